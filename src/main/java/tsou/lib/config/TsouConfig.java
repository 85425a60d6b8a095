/*
 * Fixed settings as compile-time constants, inlined into each class that reads them.
 */
package tsou.lib.config;

public class TsouConfig {
	public static final int MULTI_RECOMMEND_GRID_NUM = 3;
	public static final int MULTI_RECOMMEND_NUM = 3;
	public static final boolean IS_METRO_TEXT_SHOW = true;
}
