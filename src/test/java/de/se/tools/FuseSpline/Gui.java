package de.se.tools.FuseSpline;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Drives the real windows from a test: copies data/, starts the program, sends mouse events and
 * answers dialogs and file choosers.
 */
public final class Gui {

	private Gui() {
	}

	/** Copies the project's data/ into the working directory of the tests. */
	public static void copyData() throws IOException {
		Path target = Path.of("data");
		Files.createDirectories(target);
		// Overwrites files of the same name. Only the files directly inside ../../data are copied.
		for (File file : new File("../../data").listFiles()) {
			Files.copy(file.toPath(), target.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** Starts the program as Main does and returns its main window; earlier windows are closed. */
	public static FuseSplineGUI start() throws Exception {
		run(() -> {
			// Disposing earlier windows keeps window(FuseSplineGUI.class) from returning a stale
			// one.
			for (Window window : Window.getWindows()) window.dispose();
		});
		copyData();
		// Started later on the Event Dispatch Thread, like the game, so this thread can wait for
		// the window.
		later(() -> Main.main(new String[0]));
		return window(FuseSplineGUI.class);
	}

	/** A new empty folder in the working directory, for the files a test writes. */
	public static File folder(String name) throws IOException {
		File folder = new File(name).getAbsoluteFile();
		if (folder.exists()) {
			// Only files are deleted, so the folder must not hold subfolders.
			for (File file : folder.listFiles()) Files.delete(file.toPath());
		}
		folder.mkdirs();
		return folder;
	}

	/**
	 * Runs the call on the Event Dispatch Thread and throws its exception on the calling thread.
	 */
	public static <T> T get(Callable<T> callable) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> error = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(callable.call());
			} catch (Exception e) {
				error.set(e);
			}
		});
		if (error.get() != null) throw error.get();
		return result.get();
	}

	public static void run(Runnable runnable) throws Exception {
		SwingUtilities.invokeAndWait(runnable);
	}

	public static void later(Runnable runnable) {
		SwingUtilities.invokeLater(runnable);
	}

	/** Waits until the Event Dispatch Thread has handled everything sent before. */
	public static void idle() throws Exception {
		// invokeAndWait returns only after every event queued before it has been handled.
		run(() -> {
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object object, String name) throws Exception {
		// Walks up the superclasses, because getDeclaredField sees only the class's own fields.
		// When no class has the field, the last NoSuchFieldException is thrown.
		Class<?> type = object.getClass();
		while (true) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(object);
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
				if (type == null) throw e;
			}
		}
	}

	/** Left click: press, release and click, sent later on the Event Dispatch Thread. */
	public static void click(Component component) {
		click(component, MouseEvent.BUTTON1, 0);
	}

	public static void click(Component component, int button, int modifiers) {
		// Only the press carries the button-down mask, as in real input. Any button other than
		// BUTTON1 gets the BUTTON3 mask.
		int mask = modifiers | (button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK);
		later(() -> {
			send(component, MouseEvent.MOUSE_PRESSED, mask, button);
			send(component, MouseEvent.MOUSE_RELEASED, modifiers, button);
			send(component, MouseEvent.MOUSE_CLICKED, modifiers, button);
		});
	}

	/** Sends one mouse event later on the Event Dispatch Thread. */
	public static void mouse(Component component, int id, int button) {
		// No modifiers and no waiting; callers wait with idle or waitFor.
		later(() -> send(component, id, 0, button));
	}

	private static void send(Component component, int id, int modifiers, int button) {
		component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), modifiers, 1, 1, 1, false, button));
	}

	public static void waitFor(BooleanSupplier condition) throws Exception {
		// The condition is checked on the Event Dispatch Thread every 50 ms, for at most 20 s.
		long end = System.currentTimeMillis() + 20000;
		while (!get(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	/** Waits for a showing window of the given type. */
	public static <T extends Window> T window(Class<T> type) throws Exception {
		AtomicReference<T> found = new AtomicReference<>();
		waitFor(() -> {
			for (Window window : Window.getWindows()) {
				// If several windows match, the last one in the list is returned.
				if (type.isInstance(window) && window.isShowing()) found.set(type.cast(window));
			}
			return found.get() != null;
		});
		return found.get();
	}

	/** Waits for a message dialog and returns its text. */
	public static String message() throws Exception {
		return get(() -> String.valueOf(find(optionDialog(), JOptionPane.class).get(0).getMessage()));
	}

	/** Waits for a message dialog and presses its button with the given text. */
	public static String answer(String button) throws Exception {
		JDialog dialog = optionDialog();
		String text = get(() -> String.valueOf(find(dialog, JOptionPane.class).get(0).getMessage()));
		press(dialog, button);
		return text;
	}

	/** Waits for an input dialog, enters the text and presses OK. */
	public static void input(String text) throws Exception {
		JDialog dialog = optionDialog();
		run(() -> find(dialog, JTextField.class).get(0).setText(text));
		press(dialog, "OK");
	}

	/** Waits for a file chooser and approves the given file. */
	public static void chooseFile(File file) throws Exception {
		JFileChooser chooser = dialogWith(JFileChooser.class);
		later(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		waitFor(() -> !chooser.isShowing());
	}

	private static void press(JDialog dialog, String text) throws Exception {
		// The click is sent later and not waited for, so an action that opens another modal dialog
		// cannot hold this thread. The wait is only for this dialog to hide.
		later(() -> {
			for (AbstractButton button : find(dialog, AbstractButton.class)) {
				if (text.equals(button.getText())) button.doClick();
			}
		});
		waitFor(() -> !dialog.isShowing());
	}

	private static JDialog optionDialog() throws Exception {
		// null when the option pane does not sit in a JDialog.
		return SwingUtilities.getWindowAncestor(dialogWith(JOptionPane.class)) instanceof JDialog d ? d : null;
	}

	private static <T extends Component> T dialogWith(Class<T> type) throws Exception {
		AtomicReference<T> found = new AtomicReference<>();
		waitFor(() -> {
			for (Window window : Window.getWindows()) {
				// Only showing dialogs count, and the last match wins.
				if (window instanceof JDialog && window.isShowing() && !find((JDialog) window, type).isEmpty()) {
					found.set(find((JDialog) window, type).get(0));
				}
			}
			return found.get() != null;
		});
		return found.get();
	}

	/** All components of a type inside a container, in depth-first order. */
	public static <T extends Component> List<T> find(Container container, Class<T> type) {
		List<T> result = new ArrayList<>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) result.add(type.cast(component));
			if (component instanceof Container) result.addAll(find((Container) component, type));
		}
		return result;
	}
}
