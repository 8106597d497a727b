/*
 * Opens ViewActivity and taps its picture repeatedly. After each step it compares the shown
 * drawable and the five text fields against fixed resources.
 */
package com.my.uslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	private Activity view;

	/**
	 * texts needs at least five entries, one for each field, in the order view_text1 to
	 * view_text5.
	 */
	private void assertShown(int pict, int... texts) {
		ImageView image = view.findViewById(R.id.imageForView);
		assertEquals(pict, shadowOf(image.getDrawable()).getCreatedFromResId());
		int[] fields = { R.id.view_text1, R.id.view_text2, R.id.view_text3, R.id.view_text4, R.id.view_text5 };
		for (int i = 0; i < fields.length; i++) {
			assertEquals(view.getString(texts[i]), ((TextView) view.findViewById(fields[i])).getText().toString());
		}
	}

	@Test
	public void tapsOnThePictureStepThroughTheItemsUpTo25() {
		view = Robolectric.buildActivity(ViewActivity.class).setup().get();
		assertShown(R.drawable.douglas_a20g_havoc, R.string.v0, R.string.vt0, R.string.v2t0, R.string.v3t0, R.string.v4t0);

		ImageView image = view.findViewById(R.id.imageForView);
		image.performClick();
		// From item 1 on, the last three fields show the lite string instead of the detail texts.
		assertShown(R.drawable.douglas_b26k_counter_invader, R.string.v1, R.string.vt1, R.string.lite, R.string.lite, R.string.lite);

		// Thirty more taps from item 1 would reach 31. Item 25 is still expected afterwards, so
		// the stepping stops at the last item instead of wrapping.
		for (int i = 0; i < 30; i++) {
			image.performClick();
		}
		assertShown(R.drawable.grumman_tbf_avenger, R.string.v25, R.string.vt25, R.string.lite, R.string.lite, R.string.lite);
	}
}
