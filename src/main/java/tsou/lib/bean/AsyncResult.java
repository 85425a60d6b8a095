/*
 * Holds one loaded batch: a message string plus its list of items.
 */
package tsou.lib.bean;

import java.util.List;

public class AsyncResult<T> {
	public String msg;
	public List<T> list;
}
