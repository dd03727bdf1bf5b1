package de.se.tools.FuseSpline;

import java.io.File;
import java.io.FileInputStream;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FuseSplineGUI extends JFrame {

    // key for aes crypt
    public static String cryptKeyAES = "CHANGE_ME_AES_KEY"; //$NON-NLS-1$
    /**
     * Passed through unchanged as the third argument to every decrypt and encrypt call.
     */
    private String cryptCode;

    // key for rot crypt
    public static int cryptKeyROT = 0x5B;


	// Database file load names
	private static String databaseFuseLoad = "FuseDatabase.fdb"; //$NON-NLS-1$
	private static String databaseMVSwitchgearLoad = "MVSDatabase.dsg"; //$NON-NLS-1$

	// combo boxes for fuse and switchgear area
	private JComboBox<String> cBox11;
	private JComboBox<String> cBox12;
	private JComboBox<String> cBox13;
	private JComboBox<String> cBox14;
	private JComboBox<String> cBox15;
	private JComboBox<String> cBox16;
	private JComboBox<String> cBoxSwitchgear;

	// databases used in this program
	private FileInformation databaseFile1;
	private UPSSelectionManual upsSelectionManual;
	private FileInformation databaseSwitchgear;
	private XML databaseFileXML1;
	private XML databaseSwitchgearXML;
	private ResourceBundle messages;

	/**
	 * Loads the fuse and switchgear databases from the data folder, with each file AES-decrypted
	 * on disk while it is read. The two sections are independent, so a missing fuse file does not
	 * stop the switchgear file from loading.
	 */
	private void loadDatabasesAES() {

		// ********* fuses *********

		// check if file exists
		if (new File("data/" + databaseFuseLoad).exists()) { //$NON-NLS-1$
			// get file information for file one
			databaseFile1 = new FileInformation();
			databaseFile1.setMessages(messages);
			databaseFile1.setFile("data/" + databaseFuseLoad); //$NON-NLS-1$
			databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));
			// read file into xml
			CryptAES aes = new CryptAES();
			try {
				// The database file is decrypted in place on disk, read as XML, then encrypted
				// again further down; the file only ends up encrypted once more if every step in
				// between succeeds, because an exception jumps to the catch and skips the encrypt
				// call.
				aes.decrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
				databaseFileXML1 = new XML();
				databaseFileXML1.setMessages(messages);
				databaseFileXML1.setFileToLoad(databaseFile1.getFile());
				databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));

                // load databases for fuse selection
                upsSelectionManual = new UPSSelectionManual();
                upsSelectionManual.setDatabaseFileXMLUPS(messages, databaseFile1.getFile());
                upsSelectionManual.setMessages(messages);
				// Re-encryption happens only after both the XML read and the UPS selection load,
				// since each of them reads the plain file by its path.
				aes.encrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
				loadXML2ComboBoxFile1();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFuseLoad, //$NON-NLS-1$
					messages.getString("FuseSplineGUI.error"), //$NON-NLS-1$
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			// Clearing both references means later code that checks for null can tell that no fuse
			// database is loaded, and the fuse combo boxes are emptied so no stale entries stay
			// selectable.
			databaseFile1 = null;
			databaseFileXML1 = null;
			cBox11.removeAllItems();
			cBox12.removeAllItems();
			cBox13.removeAllItems();
			cBox14.removeAllItems();
			cBox15.removeAllItems();
			cBox16.removeAllItems();
		}

		// ********* switchgear *********

		// check if file exists
		if (new File("data/" + databaseMVSwitchgearLoad).exists()) { //$NON-NLS-1$
			// get file information for switchgear
			databaseSwitchgear = new FileInformation();
			databaseSwitchgear.setMessages(messages);
			databaseSwitchgear.setFile("data/" + databaseMVSwitchgearLoad); //$NON-NLS-1$
			databaseSwitchgear.setFileName(databaseSwitchgear.getFileNameWithExtension(databaseSwitchgear.getFile()));
			// read file into xml
			CryptAES aes = new CryptAES();
			try {
				aes.decrypt(databaseSwitchgear.getFile(), cryptKeyAES, cryptCode);
				databaseSwitchgearXML = new XML();
				databaseSwitchgearXML.setMessages(messages);
				databaseSwitchgearXML.setFileToLoad(databaseSwitchgear.getFile());
				databaseSwitchgearXML.readXML(new FileInputStream(new File(databaseSwitchgear.getFile())));
				aes.encrypt(databaseSwitchgear.getFile(), cryptKeyAES, cryptCode);
				loadSwitchgearDatabase();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
					+ databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE);
			// The switchgear box is reset to a single placeholder entry instead of being left
			// empty. Its database references are not cleared here, unlike the fuse branch.
			cBoxSwitchgear.removeAllItems();
			cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear")); //$NON-NLS-1$
		}
	}

    /**
     * Works like loadDatabasesAES but reads from data/ROT/ and uses CryptROT with cryptKeyROT. The
     * fuse path does not create upsSelectionManual here, so it keeps whatever value it already
     * had.
     */
    private void loadDatabasesROT(){

        // ********* fuses *********

        // check if file exists
        if (new File("data/ROT/" + databaseFuseLoad).exists()) { //$NON-NLS-1$
            // get file information for file one
            databaseFile1 = new FileInformation();
            databaseFile1.setMessages(messages);
            databaseFile1.setFile("data/ROT/" + databaseFuseLoad); //$NON-NLS-1$
            databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));
            // read file into xml
            CryptROT rot = new CryptROT();
            try {
                // Same decrypt, read, encrypt order as the AES loader, but with the integer key
                // and the files under data/ROT/; an exception here also skips the re-encryption.
                rot.decrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
                databaseFileXML1 = new XML();
                databaseFileXML1.setMessages(messages);
                databaseFileXML1.setFileToLoad(databaseFile1.getFile());
                databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));
                rot.encrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
                loadXML2ComboBoxFile1();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFuseLoad, //$NON-NLS-1$
                    messages.getString("FuseSplineGUI.error"), //$NON-NLS-1$
                    JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
            databaseFile1 = null;
            databaseFileXML1 = null;
            cBox11.removeAllItems();
            cBox12.removeAllItems();
            cBox13.removeAllItems();
            cBox14.removeAllItems();
            cBox15.removeAllItems();
            cBox16.removeAllItems();
        }

        // ********* switchgear *********

        // check if file exists
        if (new File("data/ROT/" + databaseMVSwitchgearLoad).exists()) { //$NON-NLS-1$
            // get file information for switchgear
            databaseSwitchgear = new FileInformation();
            databaseSwitchgear.setMessages(messages);
            databaseSwitchgear.setFile("data/ROT/" + databaseMVSwitchgearLoad); //$NON-NLS-1$
            databaseSwitchgear.setFileName(databaseSwitchgear.getFileNameWithExtension(databaseSwitchgear.getFile()));
            // read file into xml
            CryptROT rot = new CryptROT();
            try {
                rot.decrypt(databaseSwitchgear.getFile(), cryptKeyROT, cryptCode);
                databaseSwitchgearXML = new XML();
                databaseSwitchgearXML.setMessages(messages);
                databaseSwitchgearXML.setFileToLoad(databaseSwitchgear.getFile());
                databaseSwitchgearXML.readXML(new FileInputStream(new File(databaseSwitchgear.getFile())));
                rot.encrypt(databaseSwitchgear.getFile(), cryptKeyROT, cryptCode);
                loadSwitchgearDatabase();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
                            + databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
                    JOptionPane.ERROR_MESSAGE);
            cBoxSwitchgear.removeAllItems();
            cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear")); //$NON-NLS-1$
        }
    }
}
