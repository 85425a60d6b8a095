/*
 * Marker subtype with no own fields; MainActivity makes one when an item's channel flag is true.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {
}
