/*
 * Static user id shared app-wide; the tests treat empty as logged out.
 */
package tsou.lib.base;

public class AppShareData {
	public static String userId = "";
}
