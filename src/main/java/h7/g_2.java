/*
 * Holds one public boolean flag, c, which JSON_DEFAULTS_A sets in tests.
 */
package h7;

public class g_2 {
    public boolean c;
}
