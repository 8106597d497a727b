/*
 * Runs a picture quiz. onCreate resets the saved rank and status, picks four distinct questions
 * from the range DiapLevel sets for playLevel, marks one as correct, and shows its picture with
 * the four question texts as answers. A tap compares the row's text with the correct question's
 * text. A match raises rank and, after LOSE_PAUSE, deals a fresh set; a miss lowers rank and keeps
 * the set. Each tap then runs DiapLevel's status and level checks and may raise a status dialog
 * through showD.
 */
package com.my.uslite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PlayActivity extends BaseActivity {
    
    @Override
    protected Dialog onCreateDialog(int id) {
        // The message is the R.string.stb text followed by the status string DiapLevel.getStat
        // gives for the dialog id. Because showDialog reuses a dialog once it has been built for
        // an id, each status id builds its message only once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String soob = getResources().getString(R.string.stb) + getResources().getString(DiapLevel.getStat(id));
        // Back cannot close the dialog, and Ok has no listener, so pressing Ok just dismisses it.
        builder
            .setMessage(soob)
            .setCancelable(false)
            .setPositiveButton("Ok", null);
        return builder.create();

    }
    /**
     * Wraps the Activity's managed showDialog so the click listener can raise the status dialog by
     * its numStatus id.
     */
    public void showD(int sh_id){
        showDialog(sh_id);
    }
    @Override
    public void onPause(Bundle savedInstanceState) {
        // Saves the current rank and numStatus under the same keys that onCreate resets; commit
        // writes them synchronously.
        SharedPreferences settings1 = getSharedPreferences(GAME_PREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings1.edit();
        prefEditor.putInt("rank", rank); // сохраняем счетчик ранга
        prefEditor.putInt("stat", numStatus); // сохраняем статус
        prefEditor.commit();
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	// Вызываем суперкласс
        super.onCreate(savedInstanceState);
        
        // Задание разметки экрана
        setContentView(R.layout.play);
        
        // насторйка эксемпляра SharedPreferences 
        SharedPreferences settings1 = getSharedPreferences(GAME_PREFERENCES, MODE_PRIVATE);
        // Every new game starts from zero: the stored rank and status are overwritten before any
        // question is shown.
        SharedPreferences.Editor prefEditor = settings1.edit();
        // запись в настройки     
        prefEditor.putInt("rank", 0); // сохраняем счетчик ранга
        prefEditor.putInt("stat", 0); // сохраняем статус
        prefEditor.commit();
        // Обновляем счетчики
        rank=0;
        numStatus=0;
        // Вывод счетчика ранга
        textRank = findViewById(R.id.TextViewRank);
        textRank.setText(getResources().getString(R.string.rank) + rank.toString());

        // Лист с ответами
        playList=findViewById(R.id.ListView_Play);
        
        // Картинка
        playPict=findViewById(R.id.imageView1);
        
        // Адаптер
        pl_adapt = new ArrayAdapter<String>(this, R.layout.play_item, PlayVoprs);
        
        // Задание диапазона вопросов
        DiapLevel.setMinMaxVopr(playLevel);
        // uzeVopr counts answer taps; it starts at 1 and grows by one on every tap, right or
        // wrong.
        uzeVopr=1;
        // The range is inclusive: minVopr=10 and maxVopr=19 give voprCount=10, and offsets 0..9
        // map to questions 10..19.
        voprCount = maxVopr-minVopr+1;
        // Four distinct offsets are drawn by redrawing on any clash, so the range must hold at
        // least four questions or the loops below never end.
        sm1 = rand.nextInt(voprCount);
        sm2 = rand.nextInt(voprCount);
        while (sm2 == sm1) sm2 = rand.nextInt(voprCount);
        sm3 = rand.nextInt(voprCount);
        while ((sm3 == sm1) || (sm3 == sm2)) sm3 = rand.nextInt(voprCount);
        sm4 = rand.nextInt(voprCount);
        while ((sm4 == sm1) || (sm4 == sm2) || (sm4==sm3)) sm4 = rand.nextInt(voprCount);
        
        // Какой ответ правильный?
        opr_prav = rand.nextInt(4);
        // prav_sm is the offset shown at list position opr_prav; for example, opr_prav=2 picks
        // sm3.
        switch (opr_prav){ 
 	      case 0:
 	    	  prav_sm=sm1; break;
 	      case 1:
 	    	  prav_sm=sm2; break;
 	      case 2:
 	    	  prav_sm=sm3; break;
 	      case 3:
 	    	  prav_sm=sm4; 
 	 	 } 

        // The rows hold the chosen questions' texts in draw order, so the correct text sits at
        // position opr_prav. The adapter reads this same array.
        PlayVoprs[0] = getResources().getString(DiapLevel.getVopr(minVopr+sm1));
        PlayVoprs[1] = getResources().getString(DiapLevel.getVopr(minVopr+sm2));
        PlayVoprs[2] = getResources().getString(DiapLevel.getVopr(minVopr+sm3));
        PlayVoprs[3] = getResources().getString(DiapLevel.getVopr(minVopr+sm4));
        // Какой ответ правильный?
        pravVopr = minVopr+prav_sm;
        
        // Задание картинки
        playPict.setImageResource(DiapLevel.getPict(pravVopr));

        // Задание ответов
        playList.setAdapter(pl_adapt);
        
        //Что делать, когда выбрали вариант ответа
        playList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
            //Работа с выбором ответом
              TextView textView = (TextView) itemClicked;
              String strText = textView.getText().toString(); // получаем текст нажатого элемента
              // если нажат элемент-ответ, текст из которого совпал с вопросонм
              // The right answer is matched by its text, ignoring case, not by its position in the
              // list.
              if (strText.equalsIgnoreCase(getResources().getString(DiapLevel.getVopr(pravVopr)))) {
            	  // kolPravOtv counts right answers, while rank is the score shown on screen.
            	  kolPravOtv++;
            	  rank++;	
            	  textView.setBackgroundColor(getResources().getColor(R.color.right_color));
                  // задержка в 0,5 с: the highlight shows and the list takes no taps until the next
                  // question comes; the main thread stays free to draw it.
                  playList.setEnabled(false);
                  // Deals the next set on the main thread once LOSE_PAUSE has passed after a right
                  // answer.
                  playList.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                  sm1 = rand.nextInt(voprCount);
                  sm2 = rand.nextInt(voprCount);
                  while (sm2 == sm1) sm2 = rand.nextInt(voprCount);
                  sm3 = rand.nextInt(voprCount);
                  while ((sm3 == sm1) || (sm3 == sm2)) sm3 = rand.nextInt(voprCount);
                  sm4 = rand.nextInt(voprCount);
                  while ((sm4 == sm1) || (sm4 == sm2) || (sm4==sm3)) sm4 = rand.nextInt(voprCount);
                  // Какой ответ правильный?
                  prav_sm_old=prav_sm;
                  // Redraws which of the four is correct until its offset differs from the
                  // previous correct one. Since the four offsets are distinct, at least one choice
                  // always differs, so the loop ends.
                  while (prav_sm_old==prav_sm){
            	  opr_prav = rand.nextInt(4);
            	  switch (opr_prav){ 
            	      case 0:
            	    	  prav_sm=sm1; break;
            	      case 1:
            	    	  prav_sm=sm2; break;
            	      case 2:
            	    	  prav_sm=sm3; break;
            	      case 3:
            	    	  prav_sm=sm4; 
            	 	 } 
                  }
                  // Задание ответа
                  PlayVoprs[0] = getResources().getString(DiapLevel.getVopr(minVopr+sm1));
                  PlayVoprs[1] = getResources().getString(DiapLevel.getVopr(minVopr+sm2));
                  PlayVoprs[2] = getResources().getString(DiapLevel.getVopr(minVopr+sm3));
                  PlayVoprs[3] = getResources().getString(DiapLevel.getVopr(minVopr+sm4));
                  
                  pravVopr = minVopr+prav_sm;
                     
                  playPict.setImageResource(DiapLevel.getPict(pravVopr));
                  
                  // Re-attaching the adapter makes the list rebuild its rows from the changed
                  // PlayVoprs array. Taps are enabled again only after that.
                  playList.setAdapter(pl_adapt);
                  playList.setEnabled(true);
                  }
                  }, LOSE_PAUSE);
                 
              } else 
              {                  // нажат другой элемент
                  // A miss costs one rank point and colours only the tapped row. The list stays
                  // enabled and the question unchanged, so the player can tap another row.
                  rank--;
                  textView.setTextColor(getResources().getColor(R.color.wrong_color));
              }
              
              // Runs on every tap, right or wrong, before the delayed dealing of the next set.
              uzeVopr++;
              // вызываем проверку уровня и вывода статуса
              DiapLevel.provStatus(); 
              // showStatus is read after provStatus. Clearing it here keeps the same dialog from
              // appearing on later taps until the flag is set again.
              if (showStatus) {showD(numStatus);showStatus=false;}
              // расчет уровня
              DiapLevel.proverkaLevel();
              // Refreshes the rank label after both checks, so it shows the score after this tap.
              textRank.setText(getResources().getString(R.string.rank) + rank.toString());
            }
          });
        
    }
    
}
