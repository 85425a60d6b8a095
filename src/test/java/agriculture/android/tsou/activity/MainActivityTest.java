/*
 * Robolectric tests driving the real MainActivity: the search box's editor actions, the login
 * check on the shared user id, and the recommendation grid's cells, image loading and tap targets.
 * The search and grid tests read the intent the activity recorded as started, then often launch
 * the target screen with it to check its title.
 */
package agriculture.android.tsou.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tsou.lib.activity.TsouContentActivity;
import tsou.lib.activity.TsouListActivity;
import tsou.lib.base.AppShareData;
import tsou.lib.config.TypeConstant;
import tsou.view.HomeTitleView;
import tsou.widget.XImageView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * A fresh, fully set-up activity for every test, since JUnit creates a new test instance per
	 * test method.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Pops the next recorded start; if nothing was started the intent is null and this throws.
	 */
	private Intent started(Class<?> type) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void searchActionStartsSearchAndEmptiesBox() {
		TextView box = activity.findViewById(R.id.home_search_EditText);
		assertTrue(((ViewGroup) box.getParent()).getLayoutParams().height > 0);
		box.setText(" rice ");
		box.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Only the search action starts a screen; done is ignored.
		assertNull(shadowOf(activity).getNextStartedActivity());
		box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		Intent intent = started(TsouListActivity.class);
		assertEquals(TypeConstant.SEARCH, intent.getStringExtra("ExtraType"));
		assertEquals("搜索", intent.getStringExtra("ExtraTitle"));
		// The surrounding spaces are trimmed before sending.
		assertEquals("rice", intent.getStringExtra("Extra"));
		assertFalse(intent.getBooleanExtra("DATA", true));
		assertEquals("", box.getText().toString());
		assertEquals("搜索", Robolectric.buildActivity(TsouListActivity.class, intent).setup().get().getTitle());
	}

	@Test
	public void isLoggedInOnlyWithUserId() {
		HomeTitleView title = new HomeTitleView(activity);
		assertFalse(title.isLoggedIn());
		AppShareData.userId = "u1";
		assertTrue(title.isLoggedIn());
		// Reset because the static value would leak into later tests.
		AppShareData.userId = "";
	}

	@Test
	public void gridShowsFirstThreeAndTapsOpenTheirScreens() throws Exception {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 1 of MainActivity's layout is the recommendation view, which must be the grid
		// itself.
		GridView grid = (GridView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
		assertEquals(3, grid.getCount());
		ViewGroup cell = (ViewGroup) grid.getChildAt(2);
		assertEquals("菜价", ((TextView) cell.getChildAt(1)).getText().toString());
		XImageView logo = (XImageView) cell.getChildAt(0);
		logo.setImageURL("file:stubs/3.png");
		// Polls for up to about one second: the load runs on another thread and its result only
		// lands once the main looper is idled.
		for (int i = 0; i < 50 && logo.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		assertNotNull(logo.getDrawable());

		((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
		Intent intent = started(TsouListActivity.class);
		assertEquals("政策", intent.getStringExtra("ExtraTitle"));
		assertEquals("12", intent.getStringExtra("Extra"));

		cell.getChildAt(0).performClick();
		intent = started(TsouContentActivity.class);
		assertEquals("菜价", Robolectric.buildActivity(TsouContentActivity.class, intent).setup().get().getTitle());
	}
}
