/*
 * Types into JNumberTextField one character at a time and checks the filtering by length, format
 * and sign, the reading of an empty field as zero, and that setDouble writes past the typed length
 * limit.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JNumberTextFieldTest {

	private static String type(JNumberTextField field, String text) throws Exception {
		// Appending each character separately makes the field judge every character on its own, as
		// typing would.
		for (char c : text.toCharArray()) field.getDocument().insertString(field.getDocument().getLength(), String.valueOf(c), null);
		return field.getText();
	}

	@Test
	void takesOnlyWhatItsSettingsAllowAndReadsEmptyAsZero() throws Exception {
		JNumberTextField decimal = new JNumberTextField();
		decimal.setMaxLength(5);
		decimal.setFormat(JNumberTextField.DECIMAL);
		decimal.setAllowNegative(false);
		assertEquals(0.0, decimal.getDouble());
		assertEquals(0, decimal.getInt());
		// '-' is refused because negatives are off, 'a' is not a digit and the second '.' would
		// give two points, leaving "1.25".
		assertEquals("1.25", type(decimal, "-1a.2.5"));
		// '3' brings the text to the limit of five characters, so '9' is dropped.
		assertEquals("1.253", type(decimal, "39"));
		assertEquals(1.253, decimal.getDouble());
		assertEquals(1, decimal.getInt());

		JNumberTextField whole = new JNumberTextField();
		whole.setMaxLength(4);
		assertEquals("12", type(whole, "1.2"));
		whole.setDouble(1234.567);
		assertEquals("1234.567", whole.getText());
	}
}
