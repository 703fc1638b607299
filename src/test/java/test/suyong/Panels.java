/*
 * Drives AWT panels in tests: find walks the component tree, enter fills a field and fires its
 * action, and waitFor polls for expected output.
 */
package test.suyong;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the fields of the programs' panels and types into them as a user would.
 */
public class Panels {
	/** The components of the given type inside c, in layout order. */
	public static <T> List<T> find(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			// A matching component is taken whole, and its own children are not searched.
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			} else if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	/** Types text into the field and presses Enter. */
	public static void enter(TextField field, String text) {
		field.setText(text);
		// Only the first action listener is called, directly on this thread; a field with no
		// listener throws ArrayIndexOutOfBoundsException.
		field.getActionListeners()[0].actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
	}

	/** Waits up to ten seconds for the text component to hold the text. */
	public static boolean waitFor(TextComponent area, String text) throws InterruptedException {
		// 100 polls of 100 ms give the ten seconds.
		for (int i = 0; i < 100 && !area.getText().contains(text); i++) {
			Thread.sleep(100);
		}
		return area.getText().contains(text);
	}
}
