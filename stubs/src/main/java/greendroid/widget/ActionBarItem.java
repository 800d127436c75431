/*
 * Stand-in for the GreenDroid library's greendroid.widget.ActionBarItem (GreenDroid is served by no
 * registry here). It holds only what the app uses: the Info type and the id given to
 * GDActivity.addActionBarItem.
 */
package greendroid.widget;

/**
 * Type has only Info, unlike GreenDroid's longer enum.
 */
public class ActionBarItem {

	public enum Type {
		Info
	}

	private final int itemId;

	public ActionBarItem(int itemId) {
		this.itemId = itemId;
	}

	public int getItemId() {
		return itemId;
	}
}
