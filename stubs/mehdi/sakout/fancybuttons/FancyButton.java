// Stand-in for the FancyButtons library's FancyButton (com.github.medyo:fancybuttons is not served):
// a plain button; the app sets its text, enabled state, background colour and click listener.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
