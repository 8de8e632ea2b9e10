/*
 * Empty Activity subclass used as MainActivity's base and as h3_2.b's context type.
 */
package b;

import android.app.Activity;

public class l_2 extends Activity {
}
