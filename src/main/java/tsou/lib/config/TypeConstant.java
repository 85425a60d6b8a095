/*
 * Type keys; the search intent's "ExtraType" must equal SEARCH.
 */
package tsou.lib.config;

public class TypeConstant {
	public static final String SEARCH = "search";
}
