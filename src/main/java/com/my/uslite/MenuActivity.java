/*
 * Opens the game's menu: a list of three localized entries, each of which starts the screen at the
 * same position in menuScreens.
 */
package com.my.uslite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: a list of the game's three screens, in the order of menuScreens.
 */
public class MenuActivity extends BaseActivity {

	/**
	 * The order must match menuItems below, because the tapped row's position indexes this array;
	 * for example, row 1 (contin) starts ContActivity.
	 */
	private static final Class<?>[] menuScreens = { PlayActivity.class, ContActivity.class, ViewActivity.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Вызываем суперкласс
		super.onCreate(savedInstanceState);

		// Задание разметки экрана
		setContentView(R.layout.menu);

		String[] menuItems = { getResources().getString(R.string.startgame),
				getResources().getString(R.string.contin), getResources().getString(R.string.view) };

		ListView menuList = findViewById(R.id.ListView_Menu);
		menuList.setAdapter(new ArrayAdapter<String>(this, R.layout.menu_item, menuItems));

		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// The position is always 0 to 2, since the adapter holds exactly the three
				// menuItems.
				startActivity(new Intent(MenuActivity.this, menuScreens[position]));
			}
		});
	}
}
