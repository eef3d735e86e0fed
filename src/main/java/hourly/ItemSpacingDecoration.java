package hourly;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the items of a horizontal list: a gap after each item but the last of itemCount. */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACING_DP = 8;

    private final int itemCount;

    public ItemSpacingDecoration(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.right = Math.round(SPACING_DP * view.getResources().getDisplayMetrics().density);
        }
    }
}
