// Stand-in for the mobile ads SDK's banner view; with no ad server it stays empty.
package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.x.t;

public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: the request is never filled. */
    public void a(e_2 request) {
        t.l3("Banner ad request not filled: no ad server.");
    }
}
