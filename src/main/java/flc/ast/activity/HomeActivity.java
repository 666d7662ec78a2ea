/*
 * Lists three modes (New, Trace, Fill). Picking one sets NewDrawActivity's static flags and
 * template, then starts that activity.
 */
package flc.ast.activity;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import cszy.hshs.sadj.R;

import flc.ast.bean.MyDrawBean;

public class HomeActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"New", "Trace", "Fill"}));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// Position 0 means a new drawing and 2 means fill. Position 1 (Trace) leaves both flags
		// false. All three static fields are set before startActivity, so they are in place when
		// the screen launches.
		NewDrawActivity.isNew = position == 0;
		NewDrawActivity.isFill = position == 2;
		NewDrawActivity.drawBean = new MyDrawBean(R.drawable.template_small, R.drawable.template_big);
		startActivity(new Intent(this, NewDrawActivity.class));
	}
}
