package com.my.uslite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Random;

/**
 * Game state is held in static fields, so all activities of the process share it and it outlives
 * activity recreation.
 */
public class BaseActivity extends Activity {

	public static final String GAME_PREFERENCES = "GamePrefs";

	public static  int playLevel = 1, viewLevel = 1;	// Уровень
														// игры
	public static  int vsegoLevels = 2;
	
	
	public static final int VSEGOVOPR = 25;	// Общее количество вопросов
	public static int minVopr = 1, kolPravOtv = 1, maxVopr = 1, uzeVopr = 1,
			pravVopr = 0;

	/**
	 * Goes up on a right answer and down on a wrong one, so it can drop below zero.
	 */
	public static Integer rank = 0; // Счетчик правильных ответов
	public static int voprCount = 0;
	public static int sm1, sm2, sm3, sm4, prav_sm_old, prav_sm, opr_prav; // Счетчики
																	// ответов
																	// на вопросы

	public static Random rand = new Random(); // Рандом
	/**
	 * One entry per answer slot; the list adapter wraps this array, so entries are overwritten in
	 * place.
	 */
	public static String[] PlayVoprs = { "_", "_", "_", "_" };
	public static ListView playList; // экран вопросов
	public static ImageView playPict; // экран картинки
	public static ArrayAdapter<String> pl_adapt;
	public static TextView textRank;

	public static Integer numStatus = 0; // текущтй индекс в массиве
											// OglavStatus
	public static TextView textV1;
	public static TextView textV2;
	public static TextView textV3;
	public static TextView textV4;
	public static TextView textV5;

	/** Определение констант **/
	/** Числа **/
	public static final int LOSE_PAUSE = 500;
	public static boolean showStatus = false;

	public void onPause(Bundle savedInstanceState) {
	}

	// Android calls only this form; it hands on to the one the screens override.
	@Override
	protected void onPause() {
		super.onPause();
		onPause(null);
	}
}
