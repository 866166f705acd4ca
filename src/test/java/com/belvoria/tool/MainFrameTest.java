/*
 * Drives the real window end to end: it starts the application, gathers the components of its
 * MainFrame, then fills in a key and text, clicks encrypt and then decrypt, and checks the
 * ciphertext and the round-tripped text.
 */
package com.belvoria.tool;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainFrameTest {
	/**
	 * Filled depth-first by collect; the lookups below pick the first text field and the first two
	 * text areas in this order.
	 */
	private final List<Component> all = new ArrayList<>();

	// 失败时会弹出模态对话框，超时即失败
	@Test(timeout = 30000)
	public void encryptThenDecryptThroughTheWindow() throws Exception {
		MainFrame.main(new String[0]);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof MainFrame) collect(f);
		}
		JTextField key = (JTextField) all.stream().filter(c -> c instanceof JTextField).findFirst().get();
		Object[] areas = all.stream().filter(c -> c instanceof JTextArea).toArray();
		JTextArea plain = (JTextArea) areas[0], crypt = (JTextArea) areas[1];
		// An array, so the lambda can hand results back without assigning locals.
		String[] seen = new String[2];
		try {
			// Blocks until the edits, clicks and reads have run on the event thread, so the
			// asserts see their results.
			SwingUtilities.invokeAndWait(() -> {
				key.setText("0123456789abcdefghijklmn");
				plain.setText("你好 hello");
				button("加密 >>").doClick();
				seen[0] = crypt.getText();
				// Cleared so that the restored text can only come from the decrypt click.
				plain.setText("");
				button("<< 解密").doClick();
				seen[1] = plain.getText();
			});
		} finally {
			// Closes the window even when the event-thread work throws.
			SwingUtilities.getWindowAncestor(key).dispose();
		}
		assertEquals("EpzmmmkySjawUIEfUcoMug==", seen[0]);
		assertEquals("你好 hello", seen[1]);
	}

	private AbstractButton button(String text) {
		// get() throws if no button has exactly this label.
		return (AbstractButton) all.stream().filter(c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())).findFirst().get();
	}

	private void collect(Container parent) {
		for (Component c : parent.getComponents()) {
			all.add(c);
			if (c instanceof Container) collect((Container) c);
		}
	}
}
