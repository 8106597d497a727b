/*
 * Shows a browse screen made of a picture and five text views, starting at entry 0, and each tap
 * on the picture steps to the next entry from DiapLevel. The first entry fills all four extra
 * texts from DiapLevel. Later entries fill only the first of them and put R.string.lite in the
 * other three.
 */
package com.my.uslite;

import android.os.Bundle;
import android.view.View;

public class ViewActivity extends BaseActivity {
     
     @Override
	public void onCreate(Bundle savedInstanceState) {
    	
    	// Вызываем суперкласс
        super.onCreate(savedInstanceState);
        
        // Задание разметки экрана
        setContentView(R.layout.view);
        
        // Картинка
        playPict=findViewById(R.id.imageForView);
        
        // View
        textV1 = findViewById(R.id.view_text1);
        textV2 = findViewById(R.id.view_text2);
        textV3 = findViewById(R.id.view_text3);
        textV4 = findViewById(R.id.view_text4);
        textV5 = findViewById(R.id.view_text5);


        // Начинаем просмотр с первого вопроса

        viewLevel=0;

        // Entry 0 is drawn in full: its picture, its question text and all four view texts.
        playPict.setImageResource(DiapLevel.getPict(viewLevel));
        
        textV1.setText(getResources().getString(DiapLevel.getVopr(viewLevel)));
        textV2.setText(getResources().getString(DiapLevel.getVText1(viewLevel)));
        textV3.setText(getResources().getString(DiapLevel.getVText2(viewLevel)));
        textV4.setText(getResources().getString(DiapLevel.getVText3(viewLevel)));
        textV5.setText(getResources().getString(DiapLevel.getVText4(viewLevel)));
        
        playPict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Steps stop once viewLevel reaches VSEGOVOPR. With VSEGOVOPR=3, taps show entries 1,
            // 2 and 3, and further taps do nothing.
            if (viewLevel<VSEGOVOPR) {
            viewLevel++;
            playPict.setImageResource(DiapLevel.getPict(viewLevel));
            textV1.setText(getResources().getString(DiapLevel.getVopr(viewLevel)));
            textV2.setText(getResources().getString(DiapLevel.getVText1(viewLevel)));
            // Past entry 0, only the first view text comes from DiapLevel; the remaining three
            // show the R.string.lite text.
            textV3.setText(getResources().getString(R.string.lite));
            textV4.setText(getResources().getString(R.string.lite));
            textV5.setText(getResources().getString(R.string.lite));
            }
            }
        });
     }

}
