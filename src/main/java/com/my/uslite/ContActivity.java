/*
 * Runs one quiz screen. It first restores rank and the status index from the GamePrefs
 * preferences, then picks four distinct question offsets in minVopr..maxVopr, marks one at random
 * as the right answer and shows its picture above the four answer texts. The adapter reads the
 * shared PlayVoprs array, so refilling it and setting the adapter again redraws the list. Each tap
 * adjusts rank, calls DiapLevel to check status and level, may open a status dialog, and refreshes
 * the rank text.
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

/**
 * Класс ContActivity.java с оконной процедурой
 */

public class ContActivity extends BaseActivity {

	@Override
	protected Dialog onCreateDialog(int id) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// The dialog id is the status index passed to showD, which DiapLevel.getStat turns into a
		// string resource.
		String soob = getResources().getString(R.string.stb) + getResources().getString(DiapLevel.getStat(id));

		builder.setMessage(soob).setCancelable(false).setPositiveButton("Ok", null);

		return builder.create();
	}

	public void showD(int sh_id) {
	
	 showDialog(sh_id);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the rank text is set below, so the first rank shown is the restored one.
		OnStart(savedInstanceState);
		setContentView(R.layout.play);
		
		textRank = findViewById(R.id.TextViewRank);
		textRank.setText(getResources().getString(R.string.rank)+ rank.toString() );
		
		playList = findViewById(R.id.ListView_Play);
		playPict = findViewById(R.id.imageView1);

		pl_adapt = new ArrayAdapter<String>(this, R.layout.play_item, PlayVoprs);
		DiapLevel.setMinMaxVopr(BaseActivity.playLevel);
		uzeVopr = 1;
		// Counts the offsets in the inclusive range: minVopr 6 and maxVopr 15 give 10, so offsets
		// run 0..9. The pick loops below end only when this is at least 4.
		voprCount = (maxVopr - minVopr + 1);
		// сушка формы вопросов
		sm1 = rand.nextInt(voprCount);

		// Each redraw rejects an offset already taken, so the four answers differ.
		sm2 = rand.nextInt(voprCount);
		while (sm2 == sm1)
			sm2 = rand.nextInt(voprCount);

		sm3 = rand.nextInt(voprCount);
		while ((sm3 == sm1) || (sm3 == sm2))
			sm3 = rand.nextInt(voprCount);

		sm4 = rand.nextInt(voprCount);
		while ((sm4 == sm1) || (sm4 == sm2) || (sm4 == sm3))
			sm4 = rand.nextInt(voprCount);

		// Chooses which of the four slots holds the right answer, and that slot's offset becomes
		// prav_sm.
		opr_prav = rand.nextInt(4);
		switch (opr_prav) {
		case 0: {
			prav_sm = sm1;
			break;
		}
		case 1: {
			prav_sm = sm2;
			break;
		}
		case 2: {
			prav_sm = sm3;
			break;
		}
		case 3: {
			prav_sm = sm4;
			break;
		}
		}

		PlayVoprs[0] = getResources().getString(DiapLevel.getVopr(minVopr + sm1));
		PlayVoprs[1] = getResources().getString(DiapLevel.getVopr(minVopr + sm2));
		PlayVoprs[2] = getResources().getString(DiapLevel.getVopr(minVopr + sm3));
		PlayVoprs[3] = getResources().getString(DiapLevel.getVopr(minVopr + sm4));

		// Gives the absolute question number. With minVopr 6 and prav_sm 3 it is 9, which is used
		// for the picture and for checking taps.
		pravVopr = minVopr + prav_sm;
		playPict.setImageResource(DiapLevel.getPict(pravVopr));

		playList.setAdapter(pl_adapt);

		// Слушаем выбор на пользовательском экране

		playList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {

				// Получаем выбранное слово
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString(); // получаем текст

				// Matches the tapped text against the right answer's text, ignoring case, rather
				// than checking the position.
				if (strText.equalsIgnoreCase(getResources().getString(DiapLevel.getVopr(pravVopr)))) {
					kolPravOtv++;
					rank++;

					textView.setBackgroundColor(getResources().getColor(R.color.right_color));

					// Выходим на паузу. После чего загружаем следующий вопрос.
					// The highlight shows and the list takes no taps for LOSE_PAUSE ms, without
					// holding the main thread.
					playList.setEnabled(false);
					// After LOSE_PAUSE ms this runs on the main thread, builds the next question
					// and enables the list again.
					playList.postDelayed(new Runnable() {
					@Override
					public void run() {

					// СДЕЛАТЬ ВЫПАВАНИЕ ВОПРОСА - ОТДЕЛЬНАЯ ПРОЦЕДУРА
					sm1 = rand.nextInt(voprCount);

					sm2 = rand.nextInt(voprCount);
					while (sm2 == sm1)
						sm2 = rand.nextInt(voprCount);

					sm3 = rand.nextInt(voprCount);
					while ((sm3 == sm1) || (sm3 == sm2))
						sm3 = rand.nextInt(voprCount);

					sm4 = rand.nextInt(voprCount);
					while ((sm4 == sm1) || (sm4 == sm2) || (sm4 == sm3))
						sm4 = rand.nextInt(voprCount);

					prav_sm_old = prav_sm;
					// Draws the right slot again until its offset differs from the last right
					// offset, so the same picture never comes twice in a row.
					while (prav_sm_old == prav_sm) {
						opr_prav = rand.nextInt(4);
						switch (opr_prav) {
						case 0: {
							prav_sm = sm1;
							break;
						}
						case 1: {
							prav_sm = sm2;
							break;
						}
						case 2: {
							prav_sm = sm3;
							break;
						}
						case 3: {
							prav_sm = sm4;
							break;
						}
						}
					}

					PlayVoprs[0] = getResources().getString(DiapLevel.getVopr(minVopr + sm1));
					PlayVoprs[1] = getResources().getString(DiapLevel.getVopr(minVopr + sm2));
					PlayVoprs[2] = getResources().getString(DiapLevel.getVopr(minVopr + sm3));
					PlayVoprs[3] = getResources().getString(DiapLevel.getVopr(minVopr + sm4));

					pravVopr = minVopr + prav_sm;
					playPict.setImageResource(DiapLevel.getPict(pravVopr));

					playList.setAdapter(pl_adapt);
					playList.setEnabled(true);
					}
					}, LOSE_PAUSE);
				} else {
					// A wrong tap only lowers rank and colours that text, so the question stays
					// and the list stays enabled.
					rank--;
					textView.setTextColor(getResources().getColor(R.color.wrong_color));
				}

				uzeVopr++;

				DiapLevel.provStatus();
				
				if  (showStatus )	
						{	
						showD(numStatus);
						
						// Cleared after the dialog is shown, so each raise of the flag gives one
						// dialog.
						showStatus = false;
						}
					
					 
			
				DiapLevel.proverkaLevel();
				
				
				textRank.setText(getResources().getString(R.string.rank)+ rank.toString() );

			}
		});

	}


	// В этой процедуре реализуем чтение информации по маске из SharedPreferences
	public void OnStart(Bundle savedInstanceState) {

		// получаем полученные настройки

		SharedPreferences settings1 = getSharedPreferences(GAME_PREFERENCES, MODE_PRIVATE);

		// Each key is read only if it is present, so with nothing saved the current static values
		// are kept.
		if (settings1.contains("rank")) {

			rank = settings1.getInt("rank", rank);
		}

		if (settings1.contains("stat")) {
			numStatus = settings1.getInt("stat", numStatus);

		}


	}
}
