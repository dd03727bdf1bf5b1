package de.se.tools.FuseSpline;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JOptionPane;

public class Main {

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {

		// Check the expire of the test-period
		GregorianCalendar dateNow = new GregorianCalendar();
		// The pattern must match dateTarget exactly, otherwise parse throws and no window opens.
		SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
		String dateTarget = "01.01.2099 00:00:00";
		Date dateExpired;

		try {
			dateExpired = df.parse(dateTarget);
			// A negative result means the expiry moment lies before now, i.e. the period is over.
			int compare = dateExpired.compareTo(dateNow.getTime());

			// Window if the test-period was expired
			if (compare < 0) {
				JOptionPane.showConfirmDialog(null,
						"The test period has expired.\n\n" + "Contact: Jane Doe\ncontact@vendor.example",
						"Information", JOptionPane.DEFAULT_OPTION, 0);

			} else {
				// Show the FuseSpline application in this block.
				FuseSplineGUI gui = new FuseSplineGUI("FuseSpline " + FuseSplineGUI.version);
				gui.setLocationRelativeTo(null);
				gui.setVisible(true);
			}

		} catch (ParseException e) {
			// On a parse failure the application simply ends without showing anything.
			e.printStackTrace();
		}
	}
}
