/*
 * Abstract contract: b builds an Intent from input; d maps a result back.
 */
package Q3;

import android.content.Intent;

public abstract class h3_2 {

    public abstract Intent b(b.l_2 context, Object input);

    public abstract Object d(Intent intent, int resultCode);
}
