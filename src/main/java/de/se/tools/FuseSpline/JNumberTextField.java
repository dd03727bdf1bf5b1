package de.se.tools.FuseSpline;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text field for numbers: the user can enter digits only, a '.' as decimal point in the decimal
 * format and a leading '-' where negative values are allowed, up to the maximum length. The
 * program's own setText, e.g. of a calculated result, is not limited.
 */
public class JNumberTextField extends JTextField {

	private static final long serialVersionUID = 1L;

	// format with decimal point, e.g. 0.95
	public static final int DECIMAL = 3;

	private int maxLength = Integer.MAX_VALUE;
	private int format;
	private boolean allowNegative;
	private boolean checkInput = true;

	public JNumberTextField() {
		setDocument(new PlainDocument() {
			private static final long serialVersionUID = 1L;

			@Override
			public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
				if (text == null) return;
				String current = getText(0, getLength());
				// The whole resulting text is checked, so a pasted string is accepted or rejected
				// as one.
				String result = current.substring(0, offset) + text + current.substring(offset);
				if (!checkInput || (result.length() <= maxLength && isNumber(result))) super.insertString(offset, text, attributes);
			}
		});
	}

	/**
	 * Checks a text against the settings of the field
	 * @param text text of the field
	 * @return true if the field may hold the text
	 */
	private boolean isNumber(String text) {
		String sign = allowNegative ? "-?" : "";
		// Without DECIMAL only whole numbers pass. Empty text, "-" and "." also match, since every
		// part of the pattern is optional.
		String decimal = format == DECIMAL ? "(\\.[0-9]*)?" : "";
		return text.matches(sign + "[0-9]*" + decimal);
	}

	@Override
	public void setText(String text) {
		// With the check off, results such as "1.0E-5" or over-long values get through.
		checkInput = false;
		super.setText(text);
		checkInput = true;
	}

	public void setMaxLength(int value) {
		maxLength = value;
	}

	public void setFormat(int value) {
		format = value;
	}

	public void setAllowNegative(boolean value) {
		allowNegative = value;
	}

	/**
	 * @return the value of the field, 0 for an empty field
	 */
	public double getDouble() {
		String text = getText();
		// Covers the partial entries the pattern lets through while typing.
		if (text.isEmpty() || text.equals(".") || text.equals("-")) return 0;
		return Double.parseDouble(text);
	}

	/**
	 * @return the whole-number part of the field, 0 for an empty field
	 */
	public int getInt() {
		// The cast cuts toward zero: -2.7 gives -2.
		return (int) getDouble();
	}

	public void setDouble(double value) {
		setText(String.valueOf(value));
	}

	public void setInt(int value) {
		setText(String.valueOf(value));
	}
}
