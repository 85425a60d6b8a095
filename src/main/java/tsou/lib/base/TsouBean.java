/*
 * Serializable item record, so a whole bean can travel as an intent extra.
 */
package tsou.lib.base;

import java.io.Serializable;

public class TsouBean implements Serializable {
	public String id;
	public String title;
	public String logo;

	public String getTitle() {
		return title;
	}

	public String getLogo() {
		return logo;
	}
}
