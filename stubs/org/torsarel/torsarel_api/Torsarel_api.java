// Stand-in for the durability mod's library.
package org.torsarel.torsarel_api;

public class Torsarel_api {
    public static boolean debug_mode;
}
