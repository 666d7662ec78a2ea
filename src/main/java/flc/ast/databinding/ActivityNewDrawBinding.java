package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import cszy.hshs.sadj.R;

public class ActivityNewDrawBinding {

    public FrameLayout a;
    public View b, c, d, e, f, g, h, i, n, o, p, q, r, s, t, u, v, x;
    public ImageView j, k, l, m;
    public DrawingView w;
    public RecyclerView y;
    public SeekBar z, A;

    // The fields a to z, then A, take the views in the alphabetical order of their ids.
    public ActivityNewDrawBinding(View root) throws ReflectiveOperationException {
        int[] ids = {R.id.event1Container, R.id.ivBrushCancel, R.id.ivColorCancel, R.id.ivColorSel, R.id.ivDrawBack,
                R.id.ivDrawBrush, R.id.ivDrawClear, R.id.ivDrawColor, R.id.ivDrawEraser, R.id.ivDrawPic, R.id.ivDrawPicBig,
                R.id.ivDrawRecover, R.id.ivDrawRevocation, R.id.ivDrawSave, R.id.ivEraserCancel, R.id.llBrush, R.id.llColor,
                R.id.llDraw, R.id.llDrawBrushSel, R.id.llDrawColorSel, R.id.llDrawEraserSel, R.id.llEraser, R.id.paintView,
                R.id.rlDraw, R.id.rvColor, R.id.sbBrush, R.id.sbEraser};
        for (int i = 0; i < ids.length; i++) {
            getClass().getField("abcdefghijklmnopqrstuvwxyzA".substring(i, i + 1)).set(this, root.findViewById(ids[i]));
        }
    }
}
