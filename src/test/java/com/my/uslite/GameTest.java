/*
 * Drives PlayActivity and ContActivity under Robolectric by tapping rows of ListView_Play and
 * reading the rank line, the picture, the saved preferences and the static fields of BaseActivity.
 * Tests set the statics such as rank before acting, so the outcome never depends on what an
 * earlier test left there. The helpers tap, then run the main looper, so a check sees the screen
 * only after the click's posted work has finished.
 */
package com.my.uslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** New game (PlayActivity) and Continue (ContActivity), played by tapping the answer list. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private Activity game;

	/**
	 * Opens the same preferences file the game saves into, so tests can seed a save or read it
	 * back.
	 */
	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(BaseActivity.GAME_PREFERENCES, Context.MODE_PRIVATE);
	}

	private String rankLine() {
		return ((TextView) game.findViewById(R.id.TextViewRank)).getText().toString();
	}

	/**
	 * Returns the drawable resource id the picture was built from, for comparison with
	 * DiapLevel.getPict.
	 */
	private int picture() {
		return shadowOf(((ImageView) game.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	/** Taps the shown name that belongs to the picture, or else the first one that doesn't. */
	private TextView tap(boolean right) {
		ListView list = game.findViewById(R.id.ListView_Play);
		// DiapLevel.getVopr turns the current question number into the string resource of its
		// right name.
		String answer = game.getString(DiapLevel.getVopr(BaseActivity.pravVopr));
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView item = (TextView) list.getChildAt(i);
			// With right true this picks the row equal to the answer; with right false it picks
			// the first row that differs.
			if (item.getText().toString().equals(answer) == right) {
				list.performItemClick(item, i, i);
				// Runs the work the click posted, so the rank line and the colours are updated
				// before the caller checks them.
				shadowOf(Looper.getMainLooper()).idle();
				return item;
			}
		}
		throw new AssertionError("no such answer shown");
	}

	/** Lets the pause after a right answer pass, so the next question comes. */
	private void waitForNextQuestion() {
		// Advances the looper clock by LOSE_PAUSE milliseconds, which releases anything the game
		// delayed by that pause.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseActivity.LOSE_PAUSE));
	}

	/** Checks that a right tap marks the name and keeps the question on screen until the pause ends. */
	private void assertRightAnswerShown(TextView right, int question) {
		assertEquals(game.getResources().getColor(R.color.right_color), ((ColorDrawable) right.getBackground()).getColor());
		assertEquals(question, BaseActivity.pravVopr);
		waitForNextQuestion();
		// Only after the pause does pravVopr move on, which shows the next question is chosen
		// late.
		assertNotEquals(question, BaseActivity.pravVopr);
		assertTrue(game.findViewById(R.id.ListView_Play).isEnabled());
	}

	/** Checks that the four names differ, lie in min..max and include the picture's. */
	private void assertQuestionFrom(int min, int max) {
		// For example, min 0 and max 7 collect eight names. The four shown rows must all come from
		// this set.
		Set<String> range = new HashSet<String>();
		for (int i = min; i <= max; i++) {
			range.add(game.getString(DiapLevel.getVopr(i)));
		}
		Set<String> shown = new HashSet<String>();
		ListView list = game.findViewById(R.id.ListView_Play);
		for (int i = 0; i < list.getChildCount(); i++) {
			shown.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		// A size of 4 means no name is shown twice.
		assertEquals(4, shown.size());
		assertTrue(shown + " within " + range, range.containsAll(shown));
		assertTrue(BaseActivity.pravVopr >= min && BaseActivity.pravVopr <= max);
		assertTrue(shown.contains(game.getString(DiapLevel.getVopr(BaseActivity.pravVopr))));
		assertEquals(DiapLevel.getPict(BaseActivity.pravVopr), picture());
	}

	/**
	 * Takes the most recent AlertDialog, requires that it is still showing, and returns its
	 * message.
	 */
	private String statusDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void newGameResetsTheSaveAndRightTapBringsTheNextQuestion() {
		// Seeds both a save and the static rank, so the zeros below prove that a new game clears
		// both.
		prefs().edit().putInt("rank", 40).putInt("stat", 3).commit();
		BaseActivity.rank = 40;
		game = Robolectric.buildActivity(PlayActivity.class).setup().get();
		assertEquals(0, prefs().getInt("rank", -1));
		assertEquals(0, prefs().getInt("stat", -1));
		assertEquals("Rank: 0", rankLine());
		assertQuestionFrom(0, 7);

		int before = BaseActivity.pravVopr;
		TextView right = tap(true);
		assertEquals("Rank: 1", rankLine());
		assertRightAnswerShown(right, before);
		assertQuestionFrom(0, 7);
	}

	@Test
	public void wrongTapLowersTheRankAndMarksTheName() {
		game = Robolectric.buildActivity(PlayActivity.class).setup().get();
		int question = BaseActivity.pravVopr;
		TextView wrong = tap(false);
		assertEquals("Rank: -1", rankLine());
		assertEquals(game.getResources().getColor(R.color.wrong_color), wrong.getCurrentTextColor());
		assertEquals(question, BaseActivity.pravVopr);
	}

	@Test
	public void statusDialogComesOnlyTheFirstTimeRankReachesTen() {
		game = Robolectric.buildActivity(PlayActivity.class).setup().get();
		// One right tap moves rank from 9 to 10, the step that brings the Cadet dialog.
		BaseActivity.rank = 9;
		tap(true);
		assertEquals("Your new status: Cadet", statusDialog());
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		first.dismiss();
		waitForNextQuestion();

		// The wrong tap drops rank to 9 and the right tap brings it back to 10, crossing the same
		// step a second time.
		tap(false);
		tap(true);
		assertEquals("Rank: 10", rankLine());
		// No newer dialog exists, and the first one stays dismissed, so the status is granted only
		// once.
		assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(first.isShowing());
	}

	@Test
	public void aboveRank15TheQuestionsComeFromLevel2() {
		game = Robolectric.buildActivity(PlayActivity.class).setup().get();
		// The rank goes 17, then 16 after the wrong tap, then 17 after the right tap, so the next
		// question is drawn while rank is above 15.
		BaseActivity.rank = 17;
		tap(false);
		tap(true);
		waitForNextQuestion();
		assertQuestionFrom(8, 15);
	}

	@Test
	public void higherRanksChooseWiderRanges() {
		// Each row holds rank, minVopr and maxVopr. For example, 46 gives 16 to 25, so voprCount
		// is 25 - 16 + 1 = 10.
		int[][] rankMinMax = { { 31, 0, 15 }, { 46, 16, 25 }, { 61, 0, 25 } };
		for (int[] level : rankMinMax) {
			BaseActivity.rank = level[0];
			DiapLevel.proverkaLevel();
			assertEquals(level[1], BaseActivity.minVopr);
			assertEquals(level[2], BaseActivity.maxVopr);
			assertEquals(level[2] - level[1] + 1, BaseActivity.voprCount);
		}
	}

	@Test
	public void leavingThePlayScreenSavesRankAndStatus() {
		ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class).setup();
		BaseActivity.rank = 24;
		BaseActivity.numStatus = 2;
		// Pausing the activity is enough to write the current statics into preferences.
		controller.pause();
		assertEquals(24, prefs().getInt("rank", -1));
		assertEquals(2, prefs().getInt("stat", -1));
	}

	@Test
	public void continueGoesOnFromTheSavedRankAndStatus() {
		prefs().edit().putInt("rank", 22).putInt("stat", 1).commit();
		// Zeroing the statics proves the shown Rank: 22 comes from the save and not from memory.
		BaseActivity.rank = 0;
		BaseActivity.numStatus = 0;
		game = Robolectric.buildActivity(ContActivity.class).setup().get();
		assertEquals("Rank: 22", rankLine());

		int before = BaseActivity.pravVopr;
		TextView right = tap(true);
		assertEquals("Rank: 23", rankLine());
		// Moving from 22 to 23 earns the Pilot status, here on top of saved status 1.
		assertEquals("Your new status: Pilot", statusDialog());
		assertRightAnswerShown(right, before);
	}
}
