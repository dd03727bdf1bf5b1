/*
 * Runs the main window of a fuse selection program. At startup it loads a fuse database and a
 * switchgear database from disk: each file is decrypted in place, parsed as XML and encrypted
 * again, and then cascading combo boxes are filled from the parsed elements. The filterLevel
 * methods group the XML elements into per-level arrays of distinct values, group counts and
 * element indices, and the page-one and page-three calculations, charts and PDFs map combo
 * selections back to an element column through those arrays. The first tab checks fuses against a
 * transformer and an optional switchgear, the second against UPS battery currents, and the third
 * reads one current or time off a fuse curve. Document and combo listeners clear stale results and
 * enable the calculate, draw and PDF controls only while the needed inputs exist.
 */
package de.se.tools.FuseSpline;

import com.itextpdf.text.DocumentException;
import de.se.games.minseweeper.NewGame;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Pattern;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.jfree.chart.ChartPanel;
import org.jfree.ui.RefineryUtilities;

/**
 * Extends JFrame and keeps every widget, both fuse databases, the switchgear database, the
 * per-level filter arrays and the latest results as instance fields. The anonymous listeners built
 * in the constructor read and write these fields directly, so the effect of one method often shows
 * up only through state that another method reads later.
 */
public class FuseSplineGUI extends JFrame {
  /**
   * Inside the anonymous listeners below, this refers to the listener object, so this field gives
   * them the frame to pass as owner to chooseFileToOpen.
   */
  private JFrame parent=this;							// reference to this frame
  /**
   * Shown in the header label after FuseSpline, written into the version attribute of saved
   * calculation files and appended to the title of the info dialog.
   */
  public static String version="2.1";	// version

  // encryption
  public static String cryptKeyAES="<AES_KEY>";		// key for AES encryption
  /**
   * Integer key for CryptROT. It is used by loadDatabasesROT, and by the load handlers when ROT is
   * set and AES is not; it is always passed together with cryptCode.
   */
  public static int cryptKeyROT=0x5B;					// key (0x5B == 91) for ROT encryption
  /**
   * Charset name given with every decrypt and encrypt call. The constructor sets UTF-8 or
   * windows-1252 depending on the operating-system check, and the field stays null if the working
   * directory cannot be resolved.
   */
  private String cryptCode;										// charset name, chosen by the operating system

  // database file options
  private static String databaseFuseLoad="FuseDatabase.fdb";	// the default filename of the fuse database without path!
  /**
   * Bare file name. The AES loader looks for it under data/, the ROT loader under data/ROT/ and
   * the jar loader as a class resource, combining it with the same prefixes as the fuse file name
   * above.
   */
  private static String databaseMVSwitchgearLoad="MVSDatabase.dsg";	// the default filename of the switchgear database without path!
  /**
   * These flags choose the cipher in the two toolbar load buttons and the second load menu item.
   * AES is tested first, so ROT only takes effect while AES is false; with both false, the file is
   * read as it is.
   */
  private static boolean AES=true;							// use AES encryption
  private static boolean ROT=false;							// use ROT encryption

  // set the initial filter status
  private static String filterTextLevel1="manufacturer";
  /**
   * Each string is the name of the XML child element that one cascade level groups by. Level 1
   * fills cBox11 and cBox31, level 2 the boxes below them, and so on down to level 5. The
   * switchgear list also shows the level 1 and level 3 children as manufacturer and type.
   */
  private static String filterTextLevel2="product";
  private static String filterTextLevel3="type";
  private static String filterTextLevel4="ratedVoltage";
  private static String filterTextLevel5="lengthSize";

  // the parameter rows in the fuse database
  private final int rowRatedVoltage=5;
  /**
   * Each row number is a position in the child list of one fuse element, as returned by
   * getSubElementsFuse()[column]. The values are read by position, so the database must keep each
   * element's children in this order for calculateSwitch and calculateUPS to read rated current,
   * power dissipation, the yes/no row and the order description.
   */
  private final int rowRatedCurrent=6;
  private final int rowPowerDissipation=21;
  private final int rowMonitoringPowerDissipation=22;
  private final int rowOrderDescription=24;

  // the characteristic rows in the fuse database
  public final int startValueCharacteristics=28;	// start value in database
  /**
   * The start and stop values are passed as the last two arguments of every setCoordinates call in
   * this class and copied into upsData, so every curve look-up, chart and PDF works on the same
   * range of curve rows.
   */
  public final int stopValueCharacteristics=67;		// stop value in database

  // helper for loading resources
private IO io = new IO();

  // create controls for GUI - Buttons
private JButton btnOpen, btnSave, btnLoadFuseData01, btnLoadFuseData02, btnLoadLVFuseData, btnPDF, btnFormular, btnPrintPDF, btnPrintFormular, btnInfo, btnExit;
private JButton btnCalculation1, btnDrawCalculation1;

// create control for GUI - Labels
private JLabel labelLoadedFile01, labelLoadedFile02, labelSwitchCalculate;
private JLabel label101, label102, label103, label104, label105, label106, label107, label108, label109, label110, label111, label112, label116, label115, label117, label118, label128, label135;

// create control for GUI - TextFields
private JTextField txtVoltage1, txtCurrent1, txtLength1, txtCrossSection1, txtPowerDissipation1;

// create control for GUI - Labels
private JLabel labelUPS01, labelUPS02, labelUPS03, labelUPS04, labelUPS05, labelUPS08, labelUPS09, labelUPS10, labelUPS11, labelUPS14, labelUPS15, labelUPS16, labelUPS17, labelUPS18, labelUPS19;

// create control for GUI - Checkboxes
private JCheckBox cBoxCTC;

// create control for GUI - TextFields
private JNumberTextField txtOverloadTime1UPS, txtOverloadCurrent1UPS, txtOverloadTime2UPS, txtOverloadCurrent2UPS, txtSUPS, txtPowerFactor, txtEfficiency, txtDCCircuitVoltage;
/**
 * txtAlpha, txtDeltaT, txtITransfer2, txtPowerDissipationINTr, txtIINRUSH, txtISC and txtINTr are
 * result fields written by calculateSwitch. The draw and PDF code parses txtITransfer2, txtIINRUSH
 * and txtISC back with Double.parseDouble, which is why the calculation writes them with a dot as
 * decimal separator.
 */
private JNumberTextField txtAlpha, txtDeltaT, txtITransfer2, txtPowerDissipationINTr, txtIINRUSH, txtISC, txtINTr, txtVoltageTrafo, txtPowerTrafo, txtTimeInrush, txtuk, txtFactorInrush, txtT0;
/**
 * txtITransfer1 holds the switchgear's transfer current limit, read as ItransferSwitch.
 * txtBackupTime holds the UPS backup time in seconds, used as the curve look-up time.
 */
private JNumberTextField txtITransfer1, txtBackupTime;

// create controls for GUI - Radiobutton
private JRadioButton rdbtnWithoutSwitchgear, rdbtnWithSwitchgear;

// create controls for GUI - ComboBox
private JComboBox<String> cBoxScheme, cBox11, cBox12, cBox13, cBox14, cBox15, cBox16, cBoxSwitchgear;

// create controls for GUI - Windows operation
private JCheckBox cBoxSelection;
/**
 * createLocales adds panelSSK, panelUPS and panelCalculateValue as tabs 0, 1 and 2. The change
 * listener, pressedOpen, pressedSave and both PDF methods branch on these index numbers, so
 * inserting another tab before them would shift their meaning.
 */
private JTabbedPane tabbedPaneOperation;
private JPanel panelSSK, panelUPS, panelCalculateValue, panelDrawCharacteristics, panelCompareCharacteristics, panelSelectivity;

/**
 * Replaced by each calculateUPS run and then read by the UPS draw button, pressedPDF and
 * pressedPDFFormular. It is null until the first UPS calculation, and the public
 * setUpsDataActiveColumnCalculation writes into the current instance.
 */
private CalculatedUPSData upsData;			// class to hold the results of the UPS calculation

/**
 * Copy of the tab pane's selected index, kept by the change listener. It starts at 0, which
 * matches the first tab.
 */
private int activeTab;					// remember the active tab

// create controls for GUI - Label for image in panel
private JLabel labelLogoHeadline01;

// create new internal objects of database file
private FileInformation databaseFile1, databaseFile2;				// database of all fuses 01 and 02
/**
 * Built from the fuse database path by loadDatabasesAES, the first toolbar load button and the
 * first load menu item. calculateUPS shows it as a modal dialog when manual UPS selection is
 * chosen.
 */
private UPSSelectionManual upsSelectionManual;
/**
 * The two calculation file objects describe the file last chosen in pressedOpen. Their file name
 * appears in the error dialog when reading the saved values fails.
 */
private FileInformation databaseSwitchgear, calculationFileOpenSSK, calculationFileOpenUPS;
/**
 * databaseFileXML1 is the fuse database that every calculation, chart, PDF and cascade reads.
 * databaseFileXML2 is only grouped at level 1 when a second file is loaded. databaseSwitchgearXML
 * is indexed by the switchgear box index minus one, because that box starts with a placeholder
 * entry.
 */
private XML databaseFileXML1, databaseFileXML2, databaseSwitchgearXML, calculationFileOpenSSKXML, calculationFileOpenUPSXML;

// the loaded levels in combobox
private Vector<String>descriptionLevel1XML1, descriptionLevel2XML1, descriptionLevel3XML1, descriptionLevel4XML1, descriptionLevel5XML1;
/**
 * A description vector holds the distinct values a filter found, in first-seen order. Index i
 * lines up with row i of the numOfElements and elements arrays of the same level. On level 1 it
 * also equals combo index i; on levels 2 to 5 it equals combo index i + 1, since the All entry
 * comes first.
 */
private Vector<String>descriptionLevel1XML2, descriptionLevel2XML2, descriptionLevel3XML2, descriptionLevel4XML2, descriptionLevel5XML2;
/**
 * This set of fields is filled only by calculateUPS from databaseFileXML1, so the fixed UPS filter
 * chain does not overwrite the arrays behind the fuse combo boxes.
 */
private Vector<String>descriptionLevel1XMLUPS, descriptionLevel2XMLUPS, descriptionLevel3XMLUPS, descriptionLevel4XMLUPS, descriptionLevel5XMLUPS;

// how much different items are in current level; saved as variable to reduce execution times
private int [] numOfElementsLevel1XML1, numOfElementsLevel2XML1, numOfElementsLevel3XML1, numOfElementsLevel4XML1, numOfElementsLevel5XML1;
/**
 * Entry i counts the elements whose child text equals description i. The rows of the matching
 * elements array are as long as the largest count and padded with zeros, so loops must stop at
 * this count rather than at the row length. Example: the values A, B, A give counts [2, 1] and
 * rows of length 2.
 */
private int [] numOfElementsLevel1XML2, numOfElementsLevel2XML2, numOfElementsLevel3XML2, numOfElementsLevel4XML2, numOfElementsLevel5XML2;
private int [] numOfElementsLevel1XMLUPS, numOfElementsLevel2XMLUPS, numOfElementsLevel3XMLUPS, numOfElementsLevel4XMLUPS, numOfElementsLevel5XMLUPS;

// the position in the file where the description of data is regarded to [level#, description#, element]
private int [][] elementsLevel1XML1, elementsLevel2XML1, elementsLevel3XML1, elementsLevel4XML1, elementsLevel5XML1;
/**
 * Entry [i][k] is the XML element index of the k-th element in group i; this index is the column
 * passed to setCoordinates and getElementFuse. The values A, B, A give [[0, 2], [1, 0]], where the
 * last 0 is padding. Deeper levels copy indices from the level above, so they always stay global
 * element indices.
 */
private int [][] elementsLevel1XML2, elementsLevel2XML2, elementsLevel3XML2, elementsLevel4XML2, elementsLevel5XML2;
private int [][] elementsLevel1XMLUPS, elementsLevel2XMLUPS, elementsLevel3XMLUPS, elementsLevel4XMLUPS, elementsLevel5XMLUPS;

// other variables
private double Tm1;

// create controls for GUI - Internationalization
private ResourceBundle messages;

// create controls for GUI - Menubar
private JMenuBar menuBar;
private JMenu mnFile, mnLanguage, mnHelp;
private JMenuItem mntmOpen, mntmSave, mntmLoadFD1, mntmLoadFD2, mntmLoadLV, mntmPDFCharacteristics, mntmPDFFormular, mntmPrintPDFCharacteristics, mntmPrintPDFFormular, mntmExit, mntmInformation;
private JRadioButtonMenuItem mntmGerman, mntmEnglish;

// create control for GUI - TextFields

private JNumberTextField txtVoltageBattery, txtFinalDischargeVoltage, txtCells, txtCapacityBattery;
private JLabel labelUPS25;
/**
 * These read-only fields show the results of calculateUPS. checkUPSCalculation empties them on
 * every UPS input change.
 */
private JNumberTextField txtSCBattery, txtOverload1, txtOverload2, txtIb2, txtIb1, txtIb;

// create controls for GUI - images
private JLabel imageIb, imageIb1, imageIb2, imageOverload2, imageOverload1, imageISC;

// create controls for GUI - Buttons
private JButton btnCalculation2, btnDrawCalculation2;

// create controls for GUI - Radiobutton
private JRadioButton rdbtnAutomaticUPS, rdbtnManualUPS;

// create controls for GUI - TextFields
private JTextField txtVoltage3, txtCurrent3, txtLength3, txtCrossSection3, txtPowerDissipation3;

// create controls for GUI - TextLabels
private JLabel labelCV01, labelVoltage3, labelCurrent3, labelLength3, labelCrossSection3, labelPowerDissipation3;

// create controls for GUI - ComboBox
private JComboBox<String> cBox31, cBox32, cBox33, cBox34, cBox35, cBox36;

// create controls for GUI - radio buttons
private JRadioButton rdbtnTime3, rdbtnCurrent3;

// create controls for GUI - Buttons
private JButton btnCalculation3, btnDrawCalculation3;

// new labels / texts 
private JLabel labelCV02;	
private JNumberTextField txtData3;
/**
 * The result pane also works as a flag: checkCharacteristicCalculation enables the third tab's
 * draw and PDF controls only while this pane holds text.
 */
private JTextPane txtPaneResult3;
private JLabel labelData3, labelCV03;

// button group
private ButtonGroup selectionCV;

// panel for drawings
private JPanel panelCVDrawing;

/**
 * Replaced by each calculateCV run. The third tab's chart, its draw button and pressedPDF read the
 * active column and the current and time stored in it.
 */
private CalculatedCVData calculatedCVData;		// storage for results of calculation
/**
 * Replaced by each calculateSwitch run, and handed to the formular PDF in the switchgear case.
 */
private CalculatedSSKData calculatedSSKData;	// storage for results of calculation

  /**
   * create dialog window, load data from file and save data to a file
   * @param title - title of the dialog window
   */
  public FuseSplineGUI(String title){
    super(title);

    // set icon to window 
    setIconImage(io.loadImage("/de/se/tools/FuseSpline/resource/ETI_01.png").getImage());

    // set background color in panel
    getContentPane().setBackground(Color.WHITE);

    // place components by absolute positioning
    this.getContentPane().setLayout(null);

    // set close operation
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    // check OS and set name (byte code) for encryption of the files
		FileInformation fileInformation = new FileInformation();       
    // An empty path made canonical is the working directory. checkMacOS on it selects UTF-8,
    // otherwise windows-1252, as the charset for all later decrypt and encrypt calls. If
    // getCanonicalPath throws, cryptCode stays null.
    File tempPath= new File("");
    try {
      fileInformation.setFile(tempPath.getCanonicalPath().toString());
      if(fileInformation.checkMacOS(tempPath.getCanonicalPath())) {
        cryptCode="UTF-8";
        } else {
          cryptCode="windows-1252";
        }
    } catch (IOException e) {
      e.printStackTrace();
    }

    // create the GUI for all tabs
    createGUIPage01();
    // The page builders only create and place widgets. The listeners that refer to these widgets
    // are attached afterwards, once every field has been assigned.
    createGUIPage02();
    createGUIPage03();

    // add Listeners for actions
    createListenerPage01();
    createListenerPage02();
    createListenerPage03();
    createListenerMenuBar();
    createListenerCommon();

    // set default language as initial english and set locale
    Locale locale = new Locale("en");		
    // Runs after all listeners are registered, so the tab change listener already sees the tabs
    // being added. It must run before initializeVariables, because the loaders and filters read
    // the message bundle it loads. English matches the language item createGUIPage01 marks as
    // selected.
    createLocales(locale);

    // Loads the encrypted databases and shows the first tab.
    initializeVariables();
    
    // The UPS defaults were typed into the fields before their document listeners existed. This
    // call therefore sets the initial enabled state of the UPS buttons and clears the check icons
    // that createGUIPage02 preset.
    checkUPSCalculation();
    
    // set the GUI-size to minimum
    this.pack();

    // no resize allowed
    this.setResizable(false);
  }

/**
 * Reads the encrypted databases, then selects the first tab. The first createLocales call restored
 * index -1, the value from before any tab existed, so this selection runs the tab change listener
 * that sets the open, save and PDF controls.
 */
private void initializeVariables() {
    loadDatabasesAES();
	
  tabbedPaneOperation.setSelectedIndex(0);
	
}

/**
 * Loads the plain databases under data/RAW/ with no cipher step. A missing fuse file clears both
 * fuse references and the six page-one boxes; a missing switchgear file leaves only the
 * placeholder entry in the switchgear box.
 */
private void loadDatabases() {
    // load database file for all fuses
    if(new File("data/RAW/"+databaseFuseLoad).exists()) {        
      databaseFile1=new FileInformation();
      databaseFile1.setMessages(messages);
      databaseFile1.setFile("data/RAW/"+databaseFuseLoad);

      // find the extension
      databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));

      // post-processing if the file can be loaded from databaseFile01 file
      databaseFileXML1=new XML();
      databaseFileXML1.setMessages(messages);							// give the messages - object for internationalization to the following method
      databaseFileXML1.setFileToLoad(databaseFile1.getFile());
      databaseFileXML1.readXML();

      // create ComboBox for loading the presets from fuse database
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadXML2ComboBoxFile1();
      } else {	// FIXME: Warning open dialog window
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseFuseLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        // release file, the file is corrupted or not available
        databaseFile1=null;
        databaseFileXML1=null;

        // clear ComboBox
        cBox11.removeAllItems();
        cBox12.removeAllItems();
        cBox13.removeAllItems();
        cBox14.removeAllItems();
        cBox15.removeAllItems();
        cBox16.removeAllItems();
      }

    if(new File("data/RAW/database_MVSwitchgear.dsg").exists()) {
      databaseSwitchgear=new FileInformation();
      databaseSwitchgear.setMessages(messages);
      databaseSwitchgear.setFile("data/RAW/database_MVSwitchgear.dsg");
  
      // find the extension
      databaseSwitchgear.setFileName(databaseSwitchgear.getFileNameWithExtension(databaseSwitchgear.getFile()));
      
      databaseSwitchgearXML=new XML();
      databaseSwitchgearXML.setMessages(messages);
      databaseSwitchgearXML.setFileToLoad(databaseSwitchgear.getFile());
      databaseSwitchgearXML.readXML();
      
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadSwitchgearDatabase();
      } else {	// FIXME: Warning open dialog window
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        
        // clear ComboBox
        cBoxSwitchgear.removeAllItems();
        cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
      }
}

/**
 * Loads both databases as class resources; a relative name such as data/ plus the file name
 * resolves under this class's package. getResourceAsStream is called once to test existence and
 * again to read. The XML is parsed from that stream, and the name given to setFile is kept for
 * display and messages.
 */
private void loadDatabasesJar() {
    // load database file for all fuses
    if(FuseSplineGUI.class.getResourceAsStream("data/"+databaseFuseLoad)!=null) {        
      databaseFile1=new FileInformation();
      databaseFile1.setMessages(messages);
      databaseFile1.setFile("data/"+databaseFuseLoad);

      // find the extension
      databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));

      // post-processing if the file can be loaded from databaseFile01 file
      databaseFileXML1=new XML();
      databaseFileXML1.setMessages(messages);							// give the messages - object for internationalization to the following method
      databaseFileXML1.readXML(FuseSplineGUI.class.getResourceAsStream("data/"+databaseFuseLoad));

      // create ComboBox for loading the presets from fuse database
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadXML2ComboBoxFile1();
      } else {	// FIXME: Warning open dialog window
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseFuseLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        // release file, the file is corrupted or not available
        databaseFile1=null;
        databaseFileXML1=null;

        // clear ComboBox
        cBox11.removeAllItems();
        cBox12.removeAllItems();
        cBox13.removeAllItems();
        cBox14.removeAllItems();
        cBox15.removeAllItems();
        cBox16.removeAllItems();
      }

    if(FuseSplineGUI.class.getResourceAsStream("data/"+databaseMVSwitchgearLoad)!=null) {        
      databaseSwitchgear=new FileInformation();
      databaseSwitchgear.setMessages(messages);
      databaseSwitchgear.setFile("data/"+databaseMVSwitchgearLoad);
  
      // find the extension
      databaseSwitchgear.setFileName(databaseSwitchgear.getFileNameWithExtension(databaseSwitchgear.getFile()));
      
      databaseSwitchgearXML=new XML();
      databaseSwitchgearXML.setMessages(messages);
      databaseSwitchgearXML.readXML(FuseSplineGUI.class.getResourceAsStream("data/"+databaseMVSwitchgearLoad));
      
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadSwitchgearDatabase();
      } else {	// FIXME: Warning open dialog window
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        
        // clear ComboBox
        cBoxSwitchgear.removeAllItems();
        cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
      }
}

	/**
	 * Startup loader. For each database it checks the file under data/, decrypts it in place,
	 * parses it, encrypts it again, and only then fills the combo boxes from the parsed data. A
	 * missing fuse file clears the fuse references and boxes; a missing switchgear file leaves
	 * only the placeholder entry.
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
				// again in the finally below, so it is encrypted once more even if a step in
				// between throws.
				aes.decrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
				try {
					databaseFileXML1 = new XML();
					databaseFileXML1.setMessages(messages);
					databaseFileXML1.setFileToLoad(databaseFile1.getFile());
					// The file is opened as a stream while it is decrypted on disk. The combo
					// filling after the finally block works only on the parsed elements.
					databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));

					// load databases for fuse selection
					upsSelectionManual = new UPSSelectionManual();
					upsSelectionManual.setDatabaseFileXMLUPS(messages, databaseFile1.getFile());
					upsSelectionManual.setMessages(messages);
				} finally {
					aes.encrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
				}
				// Runs after the file is encrypted again. An exception from it is caught below and
				// reported with the same load message; unlike the missing-file branch, this path
				// does not clear the fuse references.
				loadXML2ComboBoxFile1();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFuseLoad, //$NON-NLS-1$
						messages.getString("FuseSplineGUI.error"), //$NON-NLS-1$
						JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			}

		} else {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFuseLoad, //$NON-NLS-1$
					messages.getString("FuseSplineGUI.error"), //$NON-NLS-1$
					JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
			// Nulling both references and emptying the six page-one boxes leaves nothing
			// selectable from a database that was not loaded.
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
				// Same decrypt, parse and encrypt order as for the fuse file. The switchgear list
				// is built only after the file is encrypted again.
				aes.decrypt(databaseSwitchgear.getFile(), cryptKeyAES, cryptCode);
				try {
					databaseSwitchgearXML = new XML();
					databaseSwitchgearXML.setMessages(messages);
					databaseSwitchgearXML.setFileToLoad(databaseSwitchgear.getFile());
					databaseSwitchgearXML.readXML(new FileInputStream(new File(databaseSwitchgear.getFile())));
				} finally {
					aes.encrypt(databaseSwitchgear.getFile(), cryptKeyAES, cryptCode);
				}
				// Builds the switchgear list from the parsed XML and sets the fixed T0 and
				// Itransfer values.
				loadSwitchgearDatabase();
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
						+ databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE);
			}
		} else {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
					+ databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE);
			// Without a switchgear file the box holds only the placeholder, so its listener's
			// index-0 branch applies and no switchgear element is read.
			cBoxSwitchgear.removeAllItems();
			cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear")); //$NON-NLS-1$
		}
	}

    /**
     * Same flow as loadDatabasesAES, but the files come from data/ROT/ and use CryptROT with the
     * integer key. This path sets up no manual UPS selection.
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
                // and the files under data/ROT/; the finally also encrypts again after an exception.
                rot.decrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
                try {
                    databaseFileXML1 = new XML();
                    databaseFileXML1.setMessages(messages);
                    databaseFileXML1.setFileToLoad(databaseFile1.getFile());
                    databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));
                } finally {
                    rot.encrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
                }
                loadXML2ComboBoxFile1();
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFuseLoad, //$NON-NLS-1$
                        messages.getString("FuseSplineGUI.error"), //$NON-NLS-1$
                        JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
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
                try {
                    databaseSwitchgearXML = new XML();
                    databaseSwitchgearXML.setMessages(messages);
                    databaseSwitchgearXML.setFileToLoad(databaseSwitchgear.getFile());
                    databaseSwitchgearXML.readXML(new FileInputStream(new File(databaseSwitchgear.getFile())));
                } finally {
                    rot.encrypt(databaseSwitchgear.getFile(), cryptKeyROT, cryptCode);
                }
                loadSwitchgearDatabase();
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
                                + databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
                        JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") //$NON-NLS-1$
                            + databaseMVSwitchgearLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, //$NON-NLS-1$
                    JOptionPane.ERROR_MESSAGE);
            cBoxSwitchgear.removeAllItems();
            cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear")); //$NON-NLS-1$
        }
    }

	/**
	 * Create main dialog with all panels
	 * 
	 * This method inits the whole user-interface. In case of a resizable window
	 * the layout manager "GridBagLayout" is used in order to change the
	 * location of the user-interface elements if the main window is resized by
	 * the user.
	 */
	private void createGUIPage01() {
		// Define layout
		GridBagLayout gbl = new GridBagLayout();
		// Rows 0 to 4 hold the menu bar, the logo and title, the grey line, the navigation and
		// tabs, and the bottom bar. Only row 3 gets extra height, and only column 1, the tab area,
		// gets extra width.
		gbl.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0 };
		gbl.columnWeights = new double[] { 0.0, 1.0 };
		// Replaces the null layout set in the constructor; every component below is placed through
		// GridBagConstraints.
		getContentPane().setLayout(gbl);

		// Create main constraints
		GridBagConstraints gbc = new GridBagConstraints();

		// *******************************************************************************************
		// Menu with all menus
		// Create panel
		JPanel panelMenuBar = new JPanel();
		panelMenuBar.setBackground(new Color(240, 240, 240));
		GridBagConstraints gbc_panelMenuBar = new GridBagConstraints();
		// Spans both columns, so the menu bar stretches over the navigation column and the tab
		// area.
		gbc_panelMenuBar.gridwidth = 2;
		gbc_panelMenuBar.insets = new Insets(5, 5, 5, 5);
		gbc_panelMenuBar.fill = GridBagConstraints.BOTH;
		gbc_panelMenuBar.gridx = 0;
		gbc_panelMenuBar.gridy = 0;
		panelMenuBar.setLayout(new BorderLayout(0, 0));

		// Create menu bar
		menuBar = new JMenuBar();
		menuBar.setFont(new Font("Segoe UI", Font.PLAIN, 12));
		// The menu bar, its items and the navigation buttons are unfocusable, so clicking them
		// leaves keyboard focus in the current input field.
		menuBar.setFocusable(false);
		panelMenuBar.add(menuBar);

		// *******************************************************************************************
		// File menu
		mntmOpen = new JMenuItem();
		mntmOpen.setFocusable(false);
		mntmSave = new JMenuItem();
		mntmSave.setFocusable(false);
		mntmLoadFD1 = new JMenuItem();
		mntmLoadFD1.setFocusable(false);
		mntmLoadFD2 = new JMenuItem();
		mntmLoadFD2.setFocusable(false);
		mntmLoadLV = new JMenuItem();
		mntmLoadLV.setFocusable(false);
		mntmLoadLV.setEnabled(false);
		mntmPDFCharacteristics = new JMenuItem();
		mntmPDFCharacteristics.setFocusable(false);
		// The PDF items start disabled. checkPDF, calculateSwitch, calculateUPS and
		// checkCharacteristicCalculation enable them once the active tab has a result.
		mntmPDFCharacteristics.setEnabled(false);
		mntmPDFFormular = new JMenuItem();
		mntmPDFFormular.setFocusable(false);
		mntmPDFFormular.setEnabled(false);
		mntmPrintPDFCharacteristics = new JMenuItem();
		mntmPrintPDFCharacteristics.setFocusable(false);
		mntmPrintPDFCharacteristics.setEnabled(false);
		// The print items start hidden and disabled.
		mntmPrintPDFCharacteristics.setVisible(false);
		mntmPrintPDFFormular = new JMenuItem();
		mntmPrintPDFFormular.setFocusable(false);
		mntmPrintPDFFormular.setEnabled(false);
		mntmPrintPDFFormular.setVisible(false);
		mntmExit = new JMenuItem();
		mntmExit.setFocusable(false);

		mnFile = new JMenu();
		mnFile.setFocusable(false);
		menuBar.add(mnFile);
		// The File menu lists open, save, the first database loader, the PDF items and exit in
		// this order, with separators between the groups.
		mnFile.add(mntmOpen);
		mnFile.add(mntmSave);
		mnFile.addSeparator();
		mnFile.add(mntmLoadFD1);
		mnFile.addSeparator();
		mnFile.add(mntmPDFCharacteristics);
		mnFile.add(mntmPDFFormular);
		mnFile.add(mntmPrintPDFCharacteristics);
		mnFile.add(mntmPrintPDFFormular);
		mnFile.addSeparator();
		mnFile.add(mntmExit);

		// *******************************************************************************************
		// Language menu
		mnLanguage = new JMenu();

		// The two language items share a ButtonGroup, so only one shows as chosen. Their mouse
		// listeners call createLocales with de or en.
		mntmGerman = new JRadioButtonMenuItem();
		mntmEnglish = new JRadioButtonMenuItem();

		menuBar.add(mnLanguage);
		mnLanguage.add(mntmGerman);
		mnLanguage.add(mntmEnglish);
		
		ButtonGroup language = new ButtonGroup();
		language.add(mntmGerman);
		language.add(mntmEnglish);
		
		mntmGerman.setSelected(false);
		// English starts selected to match the locale the constructor loads first.
		mntmEnglish.setSelected(true);
		
		// *******************************************************************************************
		// Help menu
		mnHelp = new JMenu();
		mntmInformation = new JMenuItem();

		menuBar.add(mnHelp);
		mnHelp.add(mntmInformation);

		// Add content pane
		getContentPane().add(panelMenuBar, gbc_panelMenuBar);
		// *******************************************************************************************
		
		// Operation panel with tabs
		JPanel panelOperation = new JPanel();
		// Column 1 of row 3 in the window: the tab area to the right of the navigation panel.
		panelOperation.setBackground(new Color(240, 240, 240));
		GridBagConstraints gbc_panelOperation = new GridBagConstraints();
		gbc_panelOperation.insets = new Insets(5, 0, 5, 5);
		gbc_panelOperation.fill = GridBagConstraints.BOTH;
		gbc_panelOperation.gridx = 1;
		gbc_panelOperation.gridy = 3;
		getContentPane().add(panelOperation, gbc_panelOperation);
		panelOperation.setLayout(new BorderLayout(0, 0));

		// Create tab pane
		tabbedPaneOperation = new JTabbedPane(JTabbedPane.TOP);
		tabbedPaneOperation.setBackground(new Color(240, 240, 240));
		panelOperation.add(tabbedPaneOperation, BorderLayout.CENTER);

		// Button group for the switchgear radio buttons
		ButtonGroup switchgear = new ButtonGroup();

		// 1st card: calculation system with SSK
		panelSSK = new JPanel();
		// The SSK tab stacks three sub-panels: fuse choice, transformer and switchgear inputs, and
		// results. They sit in rows 0, 2 and 4, with separators in rows 1 and 3.
		panelSSK.setBackground(new Color(240, 240, 240));
		GridBagLayout gbl_panelSSK = new GridBagLayout();
		gbl_panelSSK.columnWidths = new int[] { 0, 0 };
		gbl_panelSSK.rowHeights = new int[] { 0, 0, 0, 0, 0, 0 };
		// The trailing Double.MIN_VALUE entries are the weights of one extra empty column and row;
		// the first column takes all extra width.
		gbl_panelSSK.columnWeights = new double[] { 1.0, Double.MIN_VALUE };
		gbl_panelSSK.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK.setLayout(gbl_panelSSK);

		// 1st option: Fuse link
		JPanel panelSSK01 = new JPanel();
		panelSSK01.setBorder(null);
		GridBagConstraints gbc_panelSSK01 = new GridBagConstraints();
		gbc_panelSSK01.insets = new Insets(2, 0, 5, 0);
		gbc_panelSSK01.fill = GridBagConstraints.BOTH;
		gbc_panelSSK01.gridx = 0;
		gbc_panelSSK01.gridy = 0;
		panelSSK.add(panelSSK01, gbc_panelSSK01);
		GridBagLayout gbl_panelSSK01 = new GridBagLayout();
		gbl_panelSSK01.columnWidths = new int[] { 0, 0, 0, 0 };
		gbl_panelSSK01.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK01.columnWeights = new double[] { 1.0, 1.0, 1.0, Double.MIN_VALUE };
		gbl_panelSSK01.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK01.setLayout(gbl_panelSSK01);

		// 1. Line: headline
		label101 = new JLabel();
		// Headline of the fuse choice block. Its text, like every label text on the pages, is set
		// by createLocales.
		label101.setHorizontalAlignment(SwingConstants.LEFT);
		label101.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblNewLabel_1.gridx = 0;
		gbc_lblNewLabel_1.gridy = 0;
		panelSSK01.add(label101, gbc_lblNewLabel_1);

		// 2. Line: voltage
		txtVoltage1 = new JTextField();
		// Read-only. The cBox16 listener fills it with the ratedVoltage child of the chosen fuse,
		// and calculateSwitch splits that text at a slash into a lower and an upper voltage.
		txtVoltage1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtVoltage1.setEditable(false);
		GridBagConstraints gbc_textField = new GridBagConstraints();
		gbc_textField.insets = new Insets(5, 5, 2, 5);
		gbc_textField.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField.gridx = 2;
		gbc_textField.gridy = 1;
		panelSSK01.add(txtVoltage1, gbc_textField);
		txtVoltage1.setColumns(10);

		// cBox11 to cBox15 filter the fuses by five levels, and cBox16 lists the order numbers
		// that remain. loadXML2ComboBoxFile1 and the oJComboBoxFuse methods fill them, and every
		// box below cBox11 starts with an All entry.
		cBox11 = new JComboBox<>();
		cBox11.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// The preferred width of 261 pixels sets the width of column 0; the other five boxes fill
		// that column horizontally.
		cBox11.setPreferredSize(new Dimension(261, 22));
		GridBagConstraints gbc_comboBox = new GridBagConstraints();
		gbc_comboBox.insets = new Insets(5, 5, 2, 5);
		gbc_comboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox.gridx = 0;
		gbc_comboBox.gridy = 1;
		panelSSK01.add(cBox11, gbc_comboBox);

		label102 = new JLabel("");
		label102.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label102.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
		gbc_lblNewLabel_2.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_2.insets = new Insets(5, 40, 2, 5);
		gbc_lblNewLabel_2.gridx = 1;
		gbc_lblNewLabel_2.gridy = 1;
		panelSSK01.add(label102, gbc_lblNewLabel_2);

		// 3. Line: current
		cBox12 = new JComboBox<>();
		cBox12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_1 = new GridBagConstraints();
		gbc_comboBox_1.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_1.gridx = 0;
		gbc_comboBox_1.gridy = 2;
		panelSSK01.add(cBox12, gbc_comboBox_1);

		label103 = new JLabel("");
		label103.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label103.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.anchor = GridBagConstraints.EAST;
		gbc_label.insets = new Insets(0, 0, 2, 5);
		gbc_label.gridx = 1;
		gbc_label.gridy = 2;
		panelSSK01.add(label103, gbc_label);

		txtCurrent1 = new JTextField();
		txtCurrent1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Filled from the ratedCurrent child of the selected fuse.
		txtCurrent1.setEditable(false);
		txtCurrent1.setColumns(10);
		GridBagConstraints gbc_textField_1 = new GridBagConstraints();
		gbc_textField_1.insets = new Insets(0, 5, 2, 5);
		gbc_textField_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_1.gridx = 2;
		gbc_textField_1.gridy = 2;
		panelSSK01.add(txtCurrent1, gbc_textField_1);

		// 4. Line: length
		cBox13 = new JComboBox<>();
		cBox13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_2 = new GridBagConstraints();
		gbc_comboBox_2.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_2.gridx = 0;
		gbc_comboBox_2.gridy = 3;
		panelSSK01.add(cBox13, gbc_comboBox_2);

		label104 = new JLabel("");
		label104.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label104.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_1 = new GridBagConstraints();
		gbc_label_1.anchor = GridBagConstraints.EAST;
		gbc_label_1.insets = new Insets(0, 0, 2, 5);
		gbc_label_1.gridx = 1;
		gbc_label_1.gridy = 3;
		panelSSK01.add(label104, gbc_label_1);

		txtLength1 = new JTextField();
		txtLength1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Filled from the lengthSize child of the selected fuse.
		txtLength1.setEditable(false);
		txtLength1.setColumns(10);
		GridBagConstraints gbc_textField_2 = new GridBagConstraints();
		gbc_textField_2.insets = new Insets(0, 5, 2, 5);
		gbc_textField_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_2.gridx = 2;
		gbc_textField_2.gridy = 3;
		panelSSK01.add(txtLength1, gbc_textField_2);

		// 5. Line: cross-section
		cBox14 = new JComboBox<>();
		cBox14.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_3 = new GridBagConstraints();
		gbc_comboBox_3.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_3.gridx = 0;
		gbc_comboBox_3.gridy = 4;
		panelSSK01.add(cBox14, gbc_comboBox_3);

		label105 = new JLabel("");
		label105.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label105.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_3 = new GridBagConstraints();
		gbc_label_3.anchor = GridBagConstraints.EAST;
		gbc_label_3.insets = new Insets(0, 0, 2, 5);
		gbc_label_3.gridx = 1;
		gbc_label_3.gridy = 4;
		panelSSK01.add(label105, gbc_label_3);

		txtCrossSection1 = new JTextField();
		txtCrossSection1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Filled from the crossSection child of the selected fuse.
		txtCrossSection1.setEditable(false);
		txtCrossSection1.setColumns(10);
		GridBagConstraints gbc_textField_3 = new GridBagConstraints();
		gbc_textField_3.insets = new Insets(0, 5, 2, 5);
		gbc_textField_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_3.gridx = 2;
		gbc_textField_3.gridy = 4;
		panelSSK01.add(txtCrossSection1, gbc_textField_3);

		// 6. Line: power dissipation
		cBox15 = new JComboBox<>();
		cBox15.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_4 = new GridBagConstraints();
		gbc_comboBox_4.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_4.gridx = 0;
		gbc_comboBox_4.gridy = 5;
		panelSSK01.add(cBox15, gbc_comboBox_4);

		label106 = new JLabel("");
		label106.setFont(new Font("Tahoma", Font.PLAIN, 11));
		label106.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_4 = new GridBagConstraints();
		gbc_label_4.anchor = GridBagConstraints.EAST;
		gbc_label_4.insets = new Insets(0, 0, 2, 5);
		gbc_label_4.gridx = 1;
		gbc_label_4.gridy = 5;
		panelSSK01.add(label106, gbc_label_4);

		txtPowerDissipation1 = new JTextField();
		txtPowerDissipation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Filled from the powerDissipation child of the selected fuse.
		txtPowerDissipation1.setEditable(false);
		txtPowerDissipation1.setColumns(10);
		GridBagConstraints gbc_textField_4 = new GridBagConstraints();
		gbc_textField_4.insets = new Insets(0, 5, 2, 5);
		gbc_textField_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_4.gridx = 2;
		gbc_textField_4.gridy = 5;
		panelSSK01.add(txtPowerDissipation1, gbc_textField_4);
		
		// 7. Line
		cBox16 = new JComboBox<>();
		// The order-number box has no label. Its selection picks the fuse whose data appears in
		// the five fields. Unless cBoxSelection is checked, it is also the only fuse
		// calculateSwitch examines.
		cBox16.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_5 = new GridBagConstraints();
		gbc_comboBox_5.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_5.gridx = 0;
		gbc_comboBox_5.gridy = 6;
		panelSSK01.add(cBox16, gbc_comboBox_5);
		
		// Separator
		JSeparator separator_3 = new JSeparator();
		// Separator in row 1 of panelSSK, between the fuse choice and the transformer inputs.
		GridBagConstraints gbc_separator_3 = new GridBagConstraints();
		gbc_separator_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_3.insets = new Insets(5, 5, 5, 5);
		gbc_separator_3.gridx = 0;
		gbc_separator_3.gridy = 1;
		panelSSK.add(separator_3, gbc_separator_3);

		// 2nd option: Power transformer and switchgear
		JPanel panelSSK02 = new JPanel();
		panelSSK02.setBorder(null);
		GridBagConstraints gbc_panelSSK02 = new GridBagConstraints();
		gbc_panelSSK02.insets = new Insets(5, 0, 5, 0);
		gbc_panelSSK02.fill = GridBagConstraints.BOTH;
		gbc_panelSSK02.gridx = 0;
		gbc_panelSSK02.gridy = 2;
		panelSSK.add(panelSSK02, gbc_panelSSK02);
		GridBagLayout gbl_panelSSK02 = new GridBagLayout();
		gbl_panelSSK02.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK02.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK02.columnWeights = new double[] { 1.0, 1.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_panelSSK02.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK02.setLayout(gbl_panelSSK02);

		// 1. Line: headline
		label107 = new JLabel();
		label107.setHorizontalAlignment(SwingConstants.LEFT);
		label107.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_3 = new GridBagConstraints();
		gbc_lblNewLabel_3.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_3.insets = new Insets(0, 5, 5, 5);
		gbc_lblNewLabel_3.gridx = 0;
		gbc_lblNewLabel_3.gridy = 0;
		panelSSK02.add(label107, gbc_lblNewLabel_3);

		// 2. and 3.: Radio buttons
		rdbtnWithoutSwitchgear = new JRadioButton();
		// Without switchgear the calculation only compares the inrush current and the 2-second
		// current with the fuse curve; checkRadioButtonSwitch then disables T0 and Itransfer.
		rdbtnWithoutSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton = new GridBagConstraints();
		gbc_rdbtnNewRadioButton.gridwidth = 3;
		gbc_rdbtnNewRadioButton.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton.insets = new Insets(0, 5, 2, 5);
		gbc_rdbtnNewRadioButton.gridx = 0;
		gbc_rdbtnNewRadioButton.gridy = 1;
		panelSSK02.add(rdbtnWithoutSwitchgear, gbc_rdbtnNewRadioButton);

		rdbtnWithSwitchgear = new JRadioButton();
		// "With switchgear" is the initial choice. It is set before the button joins the group
		// below, and the group keeps an already selected button as its selection.
		rdbtnWithSwitchgear.setSelected(true);
		rdbtnWithSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_1 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_1.gridwidth = 3;
		gbc_rdbtnNewRadioButton_1.insets = new Insets(0, 5, 2, 5);
		gbc_rdbtnNewRadioButton_1.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_1.gridx = 0;
		gbc_rdbtnNewRadioButton_1.gridy = 2;
		panelSSK02.add(rdbtnWithSwitchgear, gbc_rdbtnNewRadioButton_1);

		switchgear.add(rdbtnWithoutSwitchgear);
		switchgear.add(rdbtnWithSwitchgear);

		// 3. Line, right side: nominal power of transformer
		label109 = new JLabel("");
		label109.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_5 = new GridBagConstraints();
		gbc_label_5.anchor = GridBagConstraints.EAST;
		gbc_label_5.insets = new Insets(0, 20, 2, 10);
		gbc_label_5.gridx = 3;
		gbc_label_5.gridy = 2;
		panelSSK02.add(label109, gbc_label_5);

		// Transformer rated power in kVA, default 250. calculateSwitch divides it by the square
		// root of 3 times txtVoltageTrafo to get INTr.
		txtPowerTrafo = new JNumberTextField();
		txtPowerTrafo.setText("250");
		txtPowerTrafo.setMaxLength(4);
		txtPowerTrafo.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerTrafo.setColumns(10);
		txtPowerTrafo.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField = new GridBagConstraints();
		gbc_numberTextField.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField.gridx = 4;
		gbc_numberTextField.gridy = 2;
		panelSSK02.add(txtPowerTrafo, gbc_numberTextField);

		JLabel label139 = new JLabel("kVA");
		label139.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label139 = new GridBagConstraints();
		gbc_label139.anchor = GridBagConstraints.WEST;
		gbc_label139.insets = new Insets(0, 5, 2, 5);
		gbc_label139.gridx = 5;
		gbc_label139.gridy = 2;
		panelSSK02.add(label139, gbc_label139);

		// 4. Line, left side: switchgear
		cBoxSwitchgear = new JComboBox<>();
		cBoxSwitchgear.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_6 = new GridBagConstraints();
		gbc_comboBox_6.gridwidth = 3;
		gbc_comboBox_6.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_6.gridx = 0;
		gbc_comboBox_6.gridy = 3;
		panelSSK02.add(cBoxSwitchgear, gbc_comboBox_6);

		// 2. Line, right side
		label108 = new JLabel("");
		label108.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_4 = new GridBagConstraints();
		gbc_lblNewLabel_4.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_4.insets = new Insets(0, 20, 2, 10);
		gbc_lblNewLabel_4.gridx = 3;
		gbc_lblNewLabel_4.gridy = 1;
		panelSSK02.add(label108, gbc_lblNewLabel_4);

		// Transformer voltage in kV, default 10. With the default 250 kVA it gives INTr = 250 /
		// (1.732 * 10) = 14.434 A.
		txtVoltageTrafo = new JNumberTextField();
		txtVoltageTrafo.setText("10");
		GridBagConstraints gbc_textField_5 = new GridBagConstraints();
		gbc_textField_5.insets = new Insets(0, 0, 2, 5);
		gbc_textField_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_5.gridx = 4;
		gbc_textField_5.gridy = 1;
		panelSSK02.add(txtVoltageTrafo, gbc_textField_5);
		txtVoltageTrafo.setColumns(10);
		txtVoltageTrafo.setHorizontalAlignment(SwingConstants.RIGHT);
		txtVoltageTrafo.setAllowNegative(false);
		txtVoltageTrafo.setMaxLength(2);

		JLabel label138 = new JLabel("kV");
		label138.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label138 = new GridBagConstraints();
		gbc_label138.anchor = GridBagConstraints.WEST;
		gbc_label138.insets = new Insets(0, 5, 2, 5);
		gbc_label138.gridx = 5;
		gbc_label138.gridy = 1;
		panelSSK02.add(label138, gbc_label138);

		// 4. Line, right side
		label110 = new JLabel("");
		label110.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_6 = new GridBagConstraints();
		gbc_label_6.anchor = GridBagConstraints.EAST;
		gbc_label_6.insets = new Insets(0, 40, 2, 10);
		gbc_label_6.gridx = 3;
		gbc_label_6.gridy = 3;
		panelSSK02.add(label110, gbc_label_6);

		// Inrush time in seconds, default 0.1. The fuse curve current at this time, times 0.8, is
		// the limit the inrush current must not exceed.
		txtTimeInrush = new JNumberTextField();
		txtTimeInrush.setMaxLength(4);
		txtTimeInrush.setFormat(JNumberTextField.DECIMAL);
		txtTimeInrush.setText("0.1");
		txtTimeInrush.setHorizontalAlignment(SwingConstants.RIGHT);
		txtTimeInrush.setColumns(10);
		txtTimeInrush.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_1 = new GridBagConstraints();
		gbc_numberTextField_1.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_1.gridx = 4;
		gbc_numberTextField_1.gridy = 3;
		panelSSK02.add(txtTimeInrush, gbc_numberTextField_1);

		JLabel label140 = new JLabel("s");
		label140.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label140 = new GridBagConstraints();
		gbc_label140.anchor = GridBagConstraints.WEST;
		gbc_label140.insets = new Insets(0, 5, 2, 5);
		gbc_label140.gridx = 5;
		gbc_label140.gridy = 3;
		panelSSK02.add(label140, gbc_label140);

		// 5. Line, left side: T0
		JLabel label113 = new JLabel("T0");
		label113.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblT = new GridBagConstraints();
		gbc_lblT.insets = new Insets(0, 5, 2, 5);
		gbc_lblT.anchor = GridBagConstraints.EAST;
		gbc_lblT.gridx = 0;
		gbc_lblT.gridy = 4;
		panelSSK02.add(label113, gbc_lblT);

		// T0 has no default here: loadSwitchgearDatabase sets 0.080, and choosing a switchgear
		// sets that entry's value. calculateSwitch starts its iteration at 1.2 times this value.
		txtT0 = new JNumberTextField();
		txtT0.setFormat(JNumberTextField.DECIMAL);
		txtT0.setHorizontalAlignment(SwingConstants.RIGHT);
		txtT0.setColumns(10);
		txtT0.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_4 = new GridBagConstraints();
		gbc_numberTextField_4.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_4.gridx = 1;
		gbc_numberTextField_4.gridy = 4;
		panelSSK02.add(txtT0, gbc_numberTextField_4);

		label115 = new JLabel("");
		label115.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_5 = new GridBagConstraints();
		gbc_lblNewLabel_5.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_5.insets = new Insets(0, 5, 2, 0);
		gbc_lblNewLabel_5.gridx = 2;
		gbc_lblNewLabel_5.gridy = 4;
		panelSSK02.add(label115, gbc_lblNewLabel_5);

		// 5. Line, right side: uk
		label111 = new JLabel("");
		label111.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_7 = new GridBagConstraints();
		gbc_label_7.anchor = GridBagConstraints.EAST;
		gbc_label_7.insets = new Insets(0, 20, 2, 10);
		gbc_label_7.gridx = 3;
		gbc_label_7.gridy = 4;
		panelSSK02.add(label111, gbc_label_7);

		// Short-circuit voltage in percent, default 4. ISC = 100 * INTr / uk, so 14.434 A gives
		// 360.844 A.
		txtuk = new JNumberTextField();
		txtuk.setText("4");
		txtuk.setMaxLength(3);
		txtuk.setFormat(JNumberTextField.DECIMAL);
		txtuk.setHorizontalAlignment(SwingConstants.RIGHT);
		txtuk.setColumns(10);
		txtuk.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_2 = new GridBagConstraints();
		gbc_numberTextField_2.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_2.gridx = 4;
		gbc_numberTextField_2.gridy = 4;
		panelSSK02.add(txtuk, gbc_numberTextField_2);

		JLabel label141 = new JLabel("%");
		label141.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_16 = new GridBagConstraints();
		gbc_label_16.anchor = GridBagConstraints.WEST;
		gbc_label_16.insets = new Insets(0, 5, 2, 5);
		gbc_label_16.gridx = 5;
		gbc_label_16.gridy = 4;
		panelSSK02.add(label141, gbc_label_16);

		// 6. Line, left side: ITransfer
		label116 = new JLabel("");
		label116.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_15 = new GridBagConstraints();
		gbc_label_15.insets = new Insets(0, 5, 2, 5);
		gbc_label_15.anchor = GridBagConstraints.EAST;
		gbc_label_15.gridx = 0;
		gbc_label_15.gridy = 5;
		panelSSK02.add(label116, gbc_label_15);

		// Integer field without the DECIMAL format. loadCalculationFileSSK reads it back with
		// Integer.parseInt, so a saved value must be a whole number.
		txtITransfer1 = new JNumberTextField();
		txtITransfer1.setMaxLength(4);
		txtITransfer1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtITransfer1.setColumns(10);
		txtITransfer1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_5 = new GridBagConstraints();
		gbc_numberTextField_5.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_5.gridx = 1;
		gbc_numberTextField_5.gridy = 5;
		panelSSK02.add(txtITransfer1, gbc_numberTextField_5);

		label117 = new JLabel("");
		label117.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_6 = new GridBagConstraints();
		gbc_lblNewLabel_6.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_6.insets = new Insets(0, 5, 2, 0);
		gbc_lblNewLabel_6.gridx = 2;
		gbc_lblNewLabel_6.gridy = 5;
		panelSSK02.add(label117, gbc_lblNewLabel_6);

		// 6. Line, right side: factor for inrush current
		label112 = new JLabel("");
		label112.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_11 = new GridBagConstraints();
		gbc_label_11.anchor = GridBagConstraints.EAST;
		gbc_label_11.insets = new Insets(0, 10, 2, 10);
		gbc_label_11.gridx = 3;
		gbc_label_11.gridy = 5;
		panelSSK02.add(label112, gbc_label_11);

		// Integer inrush factor, default 12, which gives IInrush = 12 * 14.434 = 173.205 A at the
		// defaults. factorInrush searches downward from this value.
		txtFactorInrush = new JNumberTextField();
		txtFactorInrush.setText("12");
		txtFactorInrush.setMaxLength(2);
		txtFactorInrush.setHorizontalAlignment(SwingConstants.RIGHT);
		txtFactorInrush.setColumns(10);
		txtFactorInrush.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_3 = new GridBagConstraints();
		gbc_numberTextField_3.insets = new Insets(0, 0, 2, 5);
		gbc_numberTextField_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_3.gridx = 4;
		gbc_numberTextField_3.gridy = 5;
		panelSSK02.add(txtFactorInrush, gbc_numberTextField_3);

		// Separator
		JSeparator separator_4 = new JSeparator();
		GridBagConstraints gbc_separator_4 = new GridBagConstraints();
		gbc_separator_4.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_4.insets = new Insets(5, 5, 5, 5);
		gbc_separator_4.gridx = 0;
		gbc_separator_4.gridy = 3;
		panelSSK.add(separator_4, gbc_separator_4);

		// 3rd option-part: calculated data
		JPanel panelSSK03 = new JPanel();
		panelSSK03.setBorder(null);
		GridBagConstraints gbc_panelSSK03 = new GridBagConstraints();
		gbc_panelSSK03.fill = GridBagConstraints.BOTH;
		gbc_panelSSK03.gridx = 0;
		gbc_panelSSK03.gridy = 4;
		panelSSK.add(panelSSK03, gbc_panelSSK03);
		GridBagLayout gbl_panelSSK03 = new GridBagLayout();
		gbl_panelSSK03.columnWidths = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK03.rowHeights = new int[] { 0, 0, 0, 0, 0, 0 };
		gbl_panelSSK03.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_panelSSK03.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelSSK03.setLayout(gbl_panelSSK03);

		// 1. line: headline
		label118 = new JLabel("");
		label118.setHorizontalAlignment(SwingConstants.LEFT);
		label118.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_7 = new GridBagConstraints();
		gbc_lblNewLabel_7.gridwidth = 3;
		gbc_lblNewLabel_7.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_7.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_7.gridx = 0;
		gbc_lblNewLabel_7.gridy = 0;
		panelSSK03.add(label118, gbc_lblNewLabel_7);

		// 2. line: I NTr
		JLabel lblNewLabel_8 = new JLabel("I");
		lblNewLabel_8.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_8 = new GridBagConstraints();
		gbc_lblNewLabel_8.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_8.insets = new Insets(5, 5, 0, 0);
		gbc_lblNewLabel_8.gridx = 0;
		gbc_lblNewLabel_8.gridy = 1;
		panelSSK03.add(lblNewLabel_8, gbc_lblNewLabel_8);

		JLabel lblNtr = new JLabel("NTr");
		lblNtr.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblNtr = new GridBagConstraints();
		gbc_lblNtr.anchor = GridBagConstraints.WEST;
		gbc_lblNtr.insets = new Insets(9, 0, 0, 5);
		gbc_lblNtr.gridx = 1;
		gbc_lblNtr.gridy = 1;
		panelSSK03.add(lblNtr, gbc_lblNtr);

		// Results start empty. calculateSwitch writes them with up to three decimals and a dot,
		// and a new cBox16 selection empties them again.
		txtINTr = new JNumberTextField();
		txtINTr.setMaxLength(7);
		txtINTr.setFormat(JNumberTextField.DECIMAL);
		txtINTr.setHorizontalAlignment(SwingConstants.RIGHT);
		txtINTr.setColumns(10);
		txtINTr.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_6 = new GridBagConstraints();
		gbc_numberTextField_6.insets = new Insets(5, 5, 0, 0);
		gbc_numberTextField_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_6.gridx = 2;
		gbc_numberTextField_6.gridy = 1;
		panelSSK03.add(txtINTr, gbc_numberTextField_6);

		// 3. line: short-circuit current
		JLabel label_13 = new JLabel("I");
		label_13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_13 = new GridBagConstraints();
		gbc_label_13.insets = new Insets(2, 5, 0, 0);
		gbc_label_13.gridx = 0;
		gbc_label_13.gridy = 2;
		panelSSK03.add(label_13, gbc_label_13);

		JLabel lblSc = new JLabel("SC");
		lblSc.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblSc = new GridBagConstraints();
		gbc_lblSc.anchor = GridBagConstraints.WEST;
		gbc_lblSc.insets = new Insets(6, 0, 0, 5);
		gbc_lblSc.gridx = 1;
		gbc_lblSc.gridy = 2;
		panelSSK03.add(lblSc, gbc_lblSc);

		txtISC = new JNumberTextField();
		txtISC.setMaxLength(7);
		txtISC.setHorizontalAlignment(SwingConstants.RIGHT);
		txtISC.setColumns(10);
		txtISC.setAllowNegative(false);
		txtISC.setFormat(JNumberTextField.DECIMAL);
		GridBagConstraints gbc_numberTextField_7 = new GridBagConstraints();
		gbc_numberTextField_7.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_7.gridx = 2;
		gbc_numberTextField_7.gridy = 2;
		panelSSK03.add(txtISC, gbc_numberTextField_7);

		JLabel label_18 = new JLabel("A");
		label_18.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_18 = new GridBagConstraints();
		gbc_label_18.insets = new Insets(2, 5, 0, 0);
		gbc_label_18.gridx = 3;
		gbc_label_18.gridy = 2;
		panelSSK03.add(label_18, gbc_label_18);

		JLabel lblDeltat = new JLabel("deltaT");
		lblDeltat.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblDeltat = new GridBagConstraints();
		gbc_lblDeltat.anchor = GridBagConstraints.EAST;
		gbc_lblDeltat.insets = new Insets(2, 20, 0, 0);
		gbc_lblDeltat.gridx = 4;
		gbc_lblDeltat.gridy = 2;
		panelSSK03.add(lblDeltat, gbc_lblDeltat);

		// deltaT is filled only in the switchgear case and emptied otherwise.
		txtDeltaT = new JNumberTextField();
		txtDeltaT.setMaxLength(7);
		txtDeltaT.setFormat(JNumberTextField.DECIMAL);
		txtDeltaT.setHorizontalAlignment(SwingConstants.RIGHT);
		txtDeltaT.setColumns(10);
		txtDeltaT.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_10 = new GridBagConstraints();
		gbc_numberTextField_10.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_10.gridx = 5;
		gbc_numberTextField_10.gridy = 2;
		panelSSK03.add(txtDeltaT, gbc_numberTextField_10);

		JLabel label_17 = new JLabel("I");
		label_17.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_17 = new GridBagConstraints();
		gbc_label_17.insets = new Insets(2, 5, 0, 0);
		gbc_label_17.gridx = 0;
		gbc_label_17.gridy = 3;
		panelSSK03.add(label_17, gbc_label_17);

		JLabel lblInrush = new JLabel("INRUSH");
		lblInrush.setFont(new Font("Tahoma", Font.PLAIN, 9));
		GridBagConstraints gbc_lblInrush = new GridBagConstraints();
		gbc_lblInrush.anchor = GridBagConstraints.WEST;
		gbc_lblInrush.insets = new Insets(6, 0, 0, 0);
		gbc_lblInrush.gridx = 1;
		gbc_lblInrush.gridy = 3;
		panelSSK03.add(lblInrush, gbc_lblInrush);

		txtIINRUSH = new JNumberTextField();
		txtIINRUSH.setMaxLength(7);
		txtIINRUSH.setFormat(JNumberTextField.DECIMAL);
		txtIINRUSH.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIINRUSH.setColumns(10);
		txtIINRUSH.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_8 = new GridBagConstraints();
		gbc_numberTextField_8.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_8.gridx = 2;
		gbc_numberTextField_8.gridy = 3;
		panelSSK03.add(txtIINRUSH, gbc_numberTextField_8);

		// Calculated data column 4
		JLabel lblNewLabel_9 = new JLabel("A");
		lblNewLabel_9.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_9 = new GridBagConstraints();
		gbc_lblNewLabel_9.insets = new Insets(5, 5, 0, 0);
		gbc_lblNewLabel_9.gridx = 3;
		gbc_lblNewLabel_9.gridy = 1;
		panelSSK03.add(lblNewLabel_9, gbc_lblNewLabel_9);

		label128 = new JLabel();
		label128.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNewLabel_10 = new GridBagConstraints();
		gbc_lblNewLabel_10.insets = new Insets(5, 20, 0, 0);
		gbc_lblNewLabel_10.gridx = 4;
		gbc_lblNewLabel_10.gridy = 1;
		panelSSK03.add(label128, gbc_lblNewLabel_10);

		// Shows the curve gradient at the converged Tm1; the switchgear-free case leaves it empty.
		txtAlpha = new JNumberTextField();
		txtAlpha.setMaxLength(7);
		txtAlpha.setFormat(JNumberTextField.DECIMAL);
		txtAlpha.setHorizontalAlignment(SwingConstants.RIGHT);
		txtAlpha.setColumns(10);
		txtAlpha.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_9 = new GridBagConstraints();
		gbc_numberTextField_9.insets = new Insets(5, 5, 0, 0);
		gbc_numberTextField_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_9.gridx = 5;
		gbc_numberTextField_9.gridy = 1;
		panelSSK03.add(txtAlpha, gbc_numberTextField_9);

		JLabel label_19 = new JLabel("A");
		label_19.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_19 = new GridBagConstraints();
		gbc_label_19.insets = new Insets(2, 5, 0, 0);
		gbc_label_19.gridx = 3;
		gbc_label_19.gridy = 3;
		panelSSK03.add(label_19, gbc_label_19);

		JLabel lblItransfer = new JLabel("Itransfer");
		lblItransfer.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblItransfer = new GridBagConstraints();
		gbc_lblItransfer.anchor = GridBagConstraints.EAST;
		gbc_lblItransfer.insets = new Insets(2, 20, 0, 0);
		gbc_lblItransfer.gridx = 4;
		gbc_lblItransfer.gridy = 3;
		panelSSK03.add(lblItransfer, gbc_lblItransfer);

		// Transfer current: the curve current at the converged Tm1. calculateSwitch compares it
		// with ISC and with the limit in txtITransfer1.
		txtITransfer2 = new JNumberTextField();
		txtITransfer2.setMaxLength(7);
		txtITransfer2.setFormat(JNumberTextField.DECIMAL);
		txtITransfer2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtITransfer2.setColumns(10);
		txtITransfer2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_11 = new GridBagConstraints();
		gbc_numberTextField_11.insets = new Insets(2, 5, 0, 0);
		gbc_numberTextField_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_11.gridx = 5;
		gbc_numberTextField_11.gridy = 3;
		panelSSK03.add(txtITransfer2, gbc_numberTextField_11);

		// Calculated data column 7
		JLabel lblS = new JLabel("s");
		lblS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblS = new GridBagConstraints();
		gbc_lblS.insets = new Insets(2, 5, 0, 0);
		gbc_lblS.gridx = 6;
		gbc_lblS.gridy = 2;
		panelSSK03.add(lblS, gbc_lblS);

		JLabel label_25 = new JLabel("A");
		label_25.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_25 = new GridBagConstraints();
		gbc_label_25.insets = new Insets(2, 5, 0, 0);
		gbc_label_25.gridx = 6;
		gbc_label_25.gridy = 3;
		panelSSK03.add(label_25, gbc_label_25);

		cBoxSelection = new JCheckBox();
		// Checked by default, so calculateSwitch tries every fuse in cBox16 and selects the first
		// one that passes. Unchecked, only the selected fuse is tried and each failure reason is
		// shown.
		cBoxSelection.setSelected(true);
		cBoxSelection.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_chckbxNewCheckBox = new GridBagConstraints();
		gbc_chckbxNewCheckBox.anchor = GridBagConstraints.WEST;
		gbc_chckbxNewCheckBox.insets = new Insets(5, 20, 0, 0);
		gbc_chckbxNewCheckBox.gridx = 7;
		gbc_chckbxNewCheckBox.gridy = 1;
		panelSSK03.add(cBoxSelection, gbc_chckbxNewCheckBox);

		btnCalculation1 = new JButton();
		btnCalculation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Disabled until checkSwitchCalculation finds a fuse selected and every input the chosen
		// mode needs filled.
		btnCalculation1.setEnabled(false);
		GridBagConstraints gbc_btnNewButton = new GridBagConstraints();
		gbc_btnNewButton.anchor = GridBagConstraints.WEST;
		gbc_btnNewButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton.insets = new Insets(2, 20, 0, 0);
		gbc_btnNewButton.gridx = 7;
		gbc_btnNewButton.gridy = 2;
		panelSSK03.add(btnCalculation1, gbc_btnNewButton);

		// Calculation status label
		labelSwitchCalculate = new JLabel();
		// Fixed 16 x 16 slot for the check or fault icon set by calculateSwitch, so the layout
		// keeps its size when the icon appears.
		labelSwitchCalculate.setPreferredSize(new Dimension(16, 16));
		GridBagConstraints gbc_label_27 = new GridBagConstraints();
		gbc_label_27.insets = new Insets(5, 20, 0, 20);
		gbc_label_27.gridx = 8;
		gbc_label_27.gridy = 2;
		panelSSK03.add(labelSwitchCalculate, gbc_label_27);

		btnDrawCalculation1 = new JButton("");
		btnDrawCalculation1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Enabled by calculateSwitch, so the chart is drawn from the current result fields.
		btnDrawCalculation1.setEnabled(false);
		GridBagConstraints gbc_btnNewButton_1 = new GridBagConstraints();
		gbc_btnNewButton_1.anchor = GridBagConstraints.WEST;
		gbc_btnNewButton_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton_1.gridwidth = 3;
		gbc_btnNewButton_1.insets = new Insets(2, 20, 2, 5);
		gbc_btnNewButton_1.gridx = 7;
		gbc_btnNewButton_1.gridy = 4;
		panelSSK03.add(btnDrawCalculation1, gbc_btnNewButton_1);

		JLabel lblW = new JLabel("W");
		lblW.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblW = new GridBagConstraints();
		gbc_lblW.insets = new Insets(2, 5, 2, 0);
		gbc_lblW.gridx = 6;
		gbc_lblW.gridy = 4;
		lblW.setVisible(false);
		// The W unit, label135, the NTr label and txtPowerDissipationINTr are built invisible;
		// calculateSwitch still writes the power dissipation value into the hidden field.
		panelSSK03.add(lblW, gbc_lblW);

		label135 = new JLabel();
		label135.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_23 = new GridBagConstraints();
		gbc_label_23.anchor = GridBagConstraints.EAST;
		gbc_label_23.gridwidth = 2;
		gbc_label_23.insets = new Insets(2, 5, 2, 0);
		gbc_label_23.gridx = 2;
		gbc_label_23.gridy = 4;
		label135.setVisible(false);
		panelSSK03.add(label135, gbc_label_23);

		JLabel lblNtr_1 = new JLabel("NTr");
		lblNtr_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblNtr_1 = new GridBagConstraints();
		gbc_lblNtr_1.anchor = GridBagConstraints.EAST;
		gbc_lblNtr_1.insets = new Insets(2, 0, 2, 0);
		gbc_lblNtr_1.gridx = 4;
		gbc_lblNtr_1.gridy = 4;
		lblNtr_1.setVisible(false);
		panelSSK03.add(lblNtr_1, gbc_lblNtr_1);

		txtPowerDissipationINTr = new JNumberTextField();
		txtPowerDissipationINTr.setMaxLength(7);
		txtPowerDissipationINTr.setFormat(JNumberTextField.DECIMAL);
		txtPowerDissipationINTr.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerDissipationINTr.setColumns(10);
		txtPowerDissipationINTr.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_12 = new GridBagConstraints();
		gbc_numberTextField_12.insets = new Insets(2, 5, 2, 0);
		gbc_numberTextField_12.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_12.gridx = 5;
		gbc_numberTextField_12.gridy = 4;
		txtPowerDissipationINTr.setVisible(false);
		panelSSK03.add(txtPowerDissipationINTr, gbc_numberTextField_12);

		// *******************************************************************************************
		// Icons
		// Logo
		labelLogoHeadline01 = new JLabel();
		labelLogoHeadline01.setVerticalAlignment(SwingConstants.TOP);
		// The logo label also carries a mouse listener that reacts to a left click with Alt and
		// Ctrl held.
		labelLogoHeadline01.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/ETI_01.png"));
		gbl.setConstraints(labelLogoHeadline01, gbc);
		GridBagConstraints gbc_labelLogoHeadline01 = new GridBagConstraints();
		gbc_labelLogoHeadline01.insets = new Insets(5, 5, 5, 5);
		gbc_labelLogoHeadline01.anchor = GridBagConstraints.WEST;
		gbc_labelLogoHeadline01.gridy = 1;
		gbc_labelLogoHeadline01.gridx = 0;
		getContentPane().add(labelLogoHeadline01, gbc_labelLogoHeadline01);
		
		// Label with application name and version
		JLabel labelAppName = new JLabel();
		labelAppName.setVerticalAlignment(SwingConstants.TOP);
		labelAppName.setFocusable(false);
		labelAppName.setHorizontalAlignment(SwingConstants.RIGHT);
		labelAppName.setForeground(new Color(153, 153, 153));
		labelAppName.setFont(new Font("Arial", Font.BOLD, 38));
		labelAppName.setBackground(Color.WHITE);
		labelAppName.setText("FuseSpline " + version);
		gbl.setConstraints(labelAppName, gbc);
		GridBagConstraints gbc_labelAppName = new GridBagConstraints();
		gbc_labelAppName.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelAppName.insets = new Insets(5, 0, 5, 5);
		gbc_labelAppName.gridy = 1;
		gbc_labelAppName.gridx = 1;
		getContentPane().add(labelAppName, gbc_labelAppName);

		// *******************************************************************************************
		// Gray line at headline
		JPanel panelLine = new JPanel();
		// Grey line in row 2, spanning both columns under the logo and the title.
		panelLine.setBackground(new Color(153, 153, 153));
		gbl.setConstraints(panelLine, gbc);
		GridBagConstraints gbc_panelLine = new GridBagConstraints();
		gbc_panelLine.anchor = GridBagConstraints.NORTH;
		gbc_panelLine.insets = new Insets(0, 5, 5, 5);
		gbc_panelLine.gridwidth = 2;
		gbc_panelLine.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelLine.gridy = 2;
		gbc_panelLine.gridx = 0;
		getContentPane().add(panelLine, gbc_panelLine);

		// *******************************************************************************************
		// Navigation panel
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(10, 10, 0, 0);
		// Navigation panel in column 0 of row 3, next to the tab area; its buttons sit in pairs,
		// two per row.
		JPanel panelNavigation = new JPanel();
		panelNavigation.setBackground(new Color(240, 240, 240));
		gbl.setConstraints(panelNavigation, gbc);
		GridBagConstraints gbc_panelNavigation = new GridBagConstraints();
		gbc_panelNavigation.fill = GridBagConstraints.VERTICAL;
		gbc_panelNavigation.anchor = GridBagConstraints.WEST;
		gbc_panelNavigation.insets = new Insets(5, 5, 5, 5);
		gbc_panelNavigation.gridy = 3;
		gbc_panelNavigation.gridx = 0;
		getContentPane().add(panelNavigation, gbc_panelNavigation);
		GridBagLayout gbl_panelNavigation = new GridBagLayout();
		gbl_panelNavigation.columnWidths = new int[] { 0, 0, 0 };
		gbl_panelNavigation.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gbl_panelNavigation.columnWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		// Row 5 takes the spare height, and the info and exit buttons there are anchored SOUTH, so
		// they stay at the bottom of the column.
		gbl_panelNavigation.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE };
		panelNavigation.setLayout(gbl_panelNavigation);

		// *******************************************************************************************
		// 1st line
		btnOpen = new JButton("");
		// Open and save act on the active tab through pressedOpen and pressedSave; the change
		// listener disables them on the third tab.
		btnOpen.setBackground(Color.WHITE);
		btnOpen.setFocusable(false);
		btnOpen.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/open.png"));
		GridBagConstraints gbc_btnOpen = new GridBagConstraints();
		gbc_btnOpen.ipady = 10;
		gbc_btnOpen.insets = new Insets(5, 5, 0, 5);
		gbc_btnOpen.gridx = 0;
		gbc_btnOpen.gridy = 0;
		panelNavigation.add(btnOpen, gbc_btnOpen);

		btnSave = new JButton("");
		btnSave.setBackground(Color.WHITE);
		btnSave.setFocusable(false);
		btnSave.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/save.png"));
		GridBagConstraints gbc_btnSave = new GridBagConstraints();
		gbc_btnSave.ipady = 10;
		gbc_btnSave.insets = new Insets(5, 0, 0, 5);
		gbc_btnSave.gridx = 1;
		gbc_btnSave.gridy = 0;
		panelNavigation.add(btnSave, gbc_btnSave);

		// 2nd line
		btnLoadFuseData01 = new JButton();
		btnLoadFuseData01.setBackground(Color.WHITE);
		btnLoadFuseData01.setFocusable(false);
		// Loads fuse database 1 with decryption; its handler is the mouse listener in
		// createListenerPage01.
		btnLoadFuseData01.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database.png"));
		GridBagConstraints gbc_btnLoadFuseData01 = new GridBagConstraints();
		gbc_btnLoadFuseData01.ipady = 10;
		gbc_btnLoadFuseData01.insets = new Insets(5, 5, 0, 5);
		gbc_btnLoadFuseData01.gridx = 0;
		gbc_btnLoadFuseData01.gridy = 1;
		panelNavigation.add(btnLoadFuseData01, gbc_btnLoadFuseData01);

		btnLoadFuseData02 = new JButton();
		btnLoadFuseData02.setBackground(Color.WHITE);
		btnLoadFuseData02.setFocusable(false);
		btnLoadFuseData02.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database02.png"));
		GridBagConstraints gbc_btnLoadFuseData02 = new GridBagConstraints();
		gbc_btnLoadFuseData02.ipady = 10;
		gbc_btnLoadFuseData02.insets = new Insets(5, 0, 0, 5);
		gbc_btnLoadFuseData02.gridx = 1;
		gbc_btnLoadFuseData02.gridy = 1;
		panelNavigation.add(btnLoadFuseData02, gbc_btnLoadFuseData02);
		// The second database button is hidden, but its listener is still registered.
		btnLoadFuseData02.setVisible(false);

		// 3rd line
		btnLoadLVFuseData = new JButton();
		btnLoadLVFuseData.setEnabled(false);
		btnLoadLVFuseData.setBackground(Color.WHITE);
		btnLoadLVFuseData.setFocusable(false);
		btnLoadLVFuseData.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/database03.png"));
		GridBagConstraints gbc_btnLoadLVFuseData = new GridBagConstraints();
		gbc_btnLoadLVFuseData.ipady = 10;
		gbc_btnLoadLVFuseData.insets = new Insets(5, 5, 0, 5);
		gbc_btnLoadLVFuseData.gridx = 0;
		gbc_btnLoadLVFuseData.gridy = 2;
		panelNavigation.add(btnLoadLVFuseData, gbc_btnLoadLVFuseData);
		btnLoadLVFuseData.setVisible(false);

		// 4th line
		btnFormular = new JButton();
		// The formular and PDF buttons start disabled and then follow the result state of the
		// active tab.
		btnFormular.setEnabled(false);
		btnFormular.setBackground(Color.WHITE);
		btnFormular.setFocusable(false);
		btnFormular.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/formular.png"));
		GridBagConstraints gbc_btnFormular = new GridBagConstraints();
		gbc_btnFormular.ipady = 10;
		gbc_btnFormular.insets = new Insets(25, 0, 0, 5);
		gbc_btnFormular.gridx = 1;
		gbc_btnFormular.gridy = 3;
		panelNavigation.add(btnFormular, gbc_btnFormular);

		btnPDF = new JButton();
		btnPDF.setEnabled(false);
		btnPDF.setBackground(Color.WHITE);
		btnPDF.setFocusable(false);
		btnPDF.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/pdf.png"));
		GridBagConstraints gbc_btnPDF = new GridBagConstraints();
		gbc_btnPDF.ipady = 10;
		gbc_btnPDF.insets = new Insets(25, 5, 0, 5);
		gbc_btnPDF.gridx = 0;
		gbc_btnPDF.gridy = 3;
		panelNavigation.add(btnPDF, gbc_btnPDF);

		// 5th line
		btnPrintPDF = new JButton();
		btnPrintPDF.setBackground(Color.WHITE);
		btnPrintPDF.setFocusable(false);
		btnPrintPDF.setEnabled(false);
		btnPrintPDF.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/printerPDF.png"));
		GridBagConstraints gbc_btnPrintPDF = new GridBagConstraints();
		gbc_btnPrintPDF.ipady = 10;
		gbc_btnPrintPDF.insets = new Insets(5, 5, 0, 5);
		gbc_btnPrintPDF.gridx = 0;
		gbc_btnPrintPDF.gridy = 4;

		btnPrintFormular = new JButton();
		btnPrintFormular.setBackground(Color.WHITE);
		btnPrintFormular.setFocusable(false);
		btnPrintFormular.setEnabled(false);
		btnPrintFormular.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/printerFormular.png"));
		GridBagConstraints gbc_btnPrintFormular = new GridBagConstraints();
		gbc_btnPrintFormular.ipady = 10;
		gbc_btnPrintFormular.insets = new Insets(5, 0, 0, 5);
		gbc_btnPrintFormular.gridx = 1;
		gbc_btnPrintFormular.gridy = 4;

		// 6th line: slightly shifted down
		btnInfo = new JButton();
		// Shows the info dialog on a left click.
		btnInfo.setBackground(Color.WHITE);
		btnInfo.setFocusable(false);
		btnInfo.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/info.png"));
		GridBagConstraints gbc_btnInfo = new GridBagConstraints();
		gbc_btnInfo.anchor = GridBagConstraints.SOUTH;
		gbc_btnInfo.ipady = 10;
		gbc_btnInfo.insets = new Insets(5, 5, 5, 5);
		gbc_btnInfo.gridx = 0;
		gbc_btnInfo.gridy = 5;
		panelNavigation.add(btnInfo, gbc_btnInfo);

		// Ends the program on any click.
		btnExit = new JButton();
		btnExit.setBackground(Color.WHITE);
		btnExit.setFocusable(false);
		btnExit.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/exit.png"));
		GridBagConstraints gbc_btnExit = new GridBagConstraints();
		gbc_btnExit.anchor = GridBagConstraints.SOUTH;
		gbc_btnExit.ipady = 10;
		gbc_btnExit.insets = new Insets(5, 0, 5, 5);
		gbc_btnExit.gridx = 1;
		gbc_btnExit.gridy = 5;
		panelNavigation.add(btnExit, gbc_btnExit);

		// *******************************************************************************************
		// Bottom line
		JPanel panelBottom = new JPanel();
		// Grey bottom bar in row 4 that names the loaded database files.
		panelBottom.setBackground(new Color(153, 153, 153));
		GridBagConstraints gbc_panelBottom = new GridBagConstraints();
		gbc_panelBottom.gridwidth = 2;
		gbc_panelBottom.insets = new Insets(0, 5, 5, 5);
		gbc_panelBottom.fill = GridBagConstraints.BOTH;
		gbc_panelBottom.gridx = 0;
		gbc_panelBottom.gridy = 4;
		getContentPane().add(panelBottom, gbc_panelBottom);
		GridBagLayout gbl_panelBottom = new GridBagLayout();
		gbl_panelBottom.columnWidths = new int[] { 0, 0 };
		gbl_panelBottom.rowHeights = new int[] { 0, 0 };
		gbl_panelBottom.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
		gbl_panelBottom.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panelBottom.setLayout(gbl_panelBottom);

		// Loaded fuse file 01
		labelLoadedFile01 = new JLabel("");
		// Stays empty until loadXML2ComboBoxFile1 succeeds. createLocales treats non-empty text as
		// the sign that database 1 is loaded and refills the boxes.
		labelLoadedFile01.setForeground(Color.WHITE);
		labelLoadedFile01.setFont(new Font("Tahoma", Font.BOLD, 11));
		labelLoadedFile01.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_labelLoadedFile01 = new GridBagConstraints();
		gbc_labelLoadedFile01.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelLoadedFile01.anchor = GridBagConstraints.WEST;
		gbc_labelLoadedFile01.insets = new Insets(5, 5, 5, 0);
		gbc_labelLoadedFile01.gridx = 0;
		gbc_labelLoadedFile01.gridy = 0;
		panelBottom.add(labelLoadedFile01, gbc_labelLoadedFile01);

		// Loaded fuse file 02
		labelLoadedFile02 = new JLabel("");
		// Same role for the second database; loadXML2ComboBoxFile2 sets its text.
		labelLoadedFile02.setForeground(Color.WHITE);
		labelLoadedFile02.setFont(new Font("Tahoma", Font.BOLD, 11));
		labelLoadedFile02.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_labelLoadedFile02 = new GridBagConstraints();
		gbc_labelLoadedFile02.fill = GridBagConstraints.HORIZONTAL;
		gbc_labelLoadedFile02.anchor = GridBagConstraints.EAST;
		gbc_labelLoadedFile02.insets = new Insets(5, 5, 5, 5);
		gbc_labelLoadedFile02.gridx = 1;
		gbc_labelLoadedFile02.gridy = 0;
		panelBottom.add(labelLoadedFile02, gbc_labelLoadedFile02);

	}

	/**
	 * Builds the UPS input page: UPS and battery parameters, calculation
	 * buttons and the read-only result fields.
	 */
	private void createGUIPage02() {
		// The UPS panel is only built here; createLocales adds it as tab 1.
		panelUPS = new JPanel();

		GridBagLayout gbl_panelUPS = new GridBagLayout();
		gbl_panelUPS.columnWidths = new int[9];
		// Eight used columns and twenty rows; the weight arrays have one more entry to hold the
		// extra Double.MIN_VALUE weight.
		gbl_panelUPS.rowHeights = new int[21];
		gbl_panelUPS.columnWeights = new double[] { 1.0, 1.0, 1.0, 0.0, 1.0, 1.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_panelUPS.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panelUPS.setLayout(gbl_panelUPS);

		labelUPS01 = new JLabel();
		labelUPS01.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_11 = new GridBagConstraints();
		gbc_lblNewLabel_11.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_11.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_11.gridx = 0;
		gbc_lblNewLabel_11.gridy = 0;
		panelUPS.add(labelUPS01, gbc_lblNewLabel_11);

		labelUPS02 = new JLabel("");
		labelUPS02.setPreferredSize(new Dimension(163, 22));
		labelUPS02.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS02.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_12 = new GridBagConstraints();
		gbc_lblNewLabel_12.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_12.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel_12.gridx = 0;
		gbc_lblNewLabel_12.gridy = 1;
		panelUPS.add(labelUPS02, gbc_lblNewLabel_12);

		txtSUPS = new JNumberTextField();
		// Apparent UPS power in kVA, default 30. With power factor 0.8 and efficiency 0.95 it
		// gives 30 * 0.8 / 0.95 = 25.263, which is then divided by the string voltage in kV.
		txtSUPS.setText("30");
		txtSUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtSUPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtSUPS.setPreferredSize(new Dimension(113, 22));
		txtSUPS.setAllowNegative(false);
		txtSUPS.setMaxLength(6);
		txtSUPS.setFormat(JNumberTextField.DECIMAL);
		txtSUPS.setColumns(10);
		GridBagConstraints gbc_textField_6 = new GridBagConstraints();
		gbc_textField_6.anchor = GridBagConstraints.EAST;
		gbc_textField_6.insets = new Insets(5, 5, 2, 5);
		gbc_textField_6.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_6.gridx = 1;
		gbc_textField_6.gridy = 1;
		panelUPS.add(txtSUPS, gbc_textField_6);
		txtSUPS.setColumns(10);

		JLabel labelUPS06 = new JLabel("kVA");
		labelUPS06.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS06.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_lblNewLabel_13 = new GridBagConstraints();
		gbc_lblNewLabel_13.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_13.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel_13.gridx = 2;
		gbc_lblNewLabel_13.gridy = 1;
		panelUPS.add(labelUPS06, gbc_lblNewLabel_13);

		labelUPS08 = new JLabel("");
		labelUPS08.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS08.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_lblNewLabel_14 = new GridBagConstraints();
		gbc_lblNewLabel_14.anchor = GridBagConstraints.EAST;
		gbc_lblNewLabel_14.insets = new Insets(5, 50, 2, 5);
		gbc_lblNewLabel_14.gridx = 4;
		gbc_lblNewLabel_14.gridy = 1;
		panelUPS.add(labelUPS08, gbc_lblNewLabel_14);

		txtOverloadTime1UPS = new JNumberTextField();
		// First overload time in seconds, default 10. The curve current at this time is compared
		// with the first overload current.
		txtOverloadTime1UPS.setText("10");
		txtOverloadTime1UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadTime1UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadTime1UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadTime1UPS.setMaxLength(6);
		txtOverloadTime1UPS.setFormat(JNumberTextField.DECIMAL);
		txtOverloadTime1UPS.setColumns(10);
		txtOverloadTime1UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_13 = new GridBagConstraints();
		gbc_numberTextField_13.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_13.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_13.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_13.gridx = 5;
		gbc_numberTextField_13.gridy = 1;
		panelUPS.add(txtOverloadTime1UPS, gbc_numberTextField_13);

		JLabel labelUPS12 = new JLabel("s");
		labelUPS12.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS12.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_20 = new GridBagConstraints();
		gbc_label_20.anchor = GridBagConstraints.WEST;
		gbc_label_20.insets = new Insets(5, 5, 2, 0);
		gbc_label_20.gridx = 6;
		gbc_label_20.gridy = 1;
		panelUPS.add(labelUPS12, gbc_label_20);

		labelUPS03 = new JLabel("");
		labelUPS03.setPreferredSize(new Dimension(163, 22));
		labelUPS03.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS03.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_21 = new GridBagConstraints();
		gbc_label_21.anchor = GridBagConstraints.EAST;
		gbc_label_21.insets = new Insets(0, 5, 2, 5);
		gbc_label_21.gridx = 0;
		gbc_label_21.gridy = 2;
		panelUPS.add(labelUPS03, gbc_label_21);

		// Power factor, default 0.8; it multiplies the UPS power in the Ib formula.
		txtPowerFactor = new JNumberTextField();
		txtPowerFactor.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtPowerFactor.setHorizontalAlignment(SwingConstants.RIGHT);
		txtPowerFactor.setPreferredSize(new Dimension(113, 22));
		txtPowerFactor.setMaxLength(6);
		txtPowerFactor.setFormat(JNumberTextField.DECIMAL);
		txtPowerFactor.setText("0.8");
		txtPowerFactor.setColumns(10);
		txtPowerFactor.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_14 = new GridBagConstraints();
		gbc_numberTextField_14.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_14.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_14.gridx = 1;
		gbc_numberTextField_14.gridy = 2;
		panelUPS.add(txtPowerFactor, gbc_numberTextField_14);

		labelUPS09 = new JLabel("");
		labelUPS09.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS09.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_28 = new GridBagConstraints();
		gbc_label_28.gridwidth = 2;
		gbc_label_28.anchor = GridBagConstraints.EAST;
		gbc_label_28.insets = new Insets(0, 50, 2, 5);
		gbc_label_28.gridx = 3;
		gbc_label_28.gridy = 2;
		panelUPS.add(labelUPS09, gbc_label_28);

		// The overload entries are factors of Ib. With 1.5 here and Ib = 62.212 A, the first
		// overload current is 93.318 A.
		txtOverloadCurrent1UPS = new JNumberTextField();
		txtOverloadCurrent1UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadCurrent1UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadCurrent1UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadCurrent1UPS.setMaxLength(6);
		txtOverloadCurrent1UPS.setFormat(JNumberTextField.DECIMAL);
		txtOverloadCurrent1UPS.setText("1.5");
		txtOverloadCurrent1UPS.setColumns(10);
		txtOverloadCurrent1UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_17 = new GridBagConstraints();
		gbc_numberTextField_17.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_17.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_17.gridx = 5;
		gbc_numberTextField_17.gridy = 2;
		panelUPS.add(txtOverloadCurrent1UPS, gbc_numberTextField_17);

		labelUPS04 = new JLabel("");
		labelUPS04.setPreferredSize(new Dimension(163, 22));
		labelUPS04.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS04.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_22 = new GridBagConstraints();
		gbc_label_22.anchor = GridBagConstraints.EAST;
		gbc_label_22.insets = new Insets(0, 5, 2, 5);
		gbc_label_22.gridx = 0;
		gbc_label_22.gridy = 3;
		panelUPS.add(labelUPS04, gbc_label_22);

		// Efficiency, default 0.95; it divides the power in the Ib formula.
		txtEfficiency = new JNumberTextField();
		txtEfficiency.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtEfficiency.setHorizontalAlignment(SwingConstants.RIGHT);
		txtEfficiency.setPreferredSize(new Dimension(113, 22));
		txtEfficiency.setMaxLength(6);
		txtEfficiency.setFormat(JNumberTextField.DECIMAL);
		txtEfficiency.setText("0.95");
		txtEfficiency.setColumns(10);
		txtEfficiency.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_15 = new GridBagConstraints();
		gbc_numberTextField_15.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_15.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_15.gridx = 1;
		gbc_numberTextField_15.gridy = 3;
		panelUPS.add(txtEfficiency, gbc_numberTextField_15);

		labelUPS10 = new JLabel("");
		labelUPS10.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS10.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_29 = new GridBagConstraints();
		gbc_label_29.gridwidth = 2;
		gbc_label_29.anchor = GridBagConstraints.EAST;
		gbc_label_29.insets = new Insets(0, 50, 2, 5);
		gbc_label_29.gridx = 3;
		gbc_label_29.gridy = 3;
		panelUPS.add(labelUPS10, gbc_label_29);

		// Second overload time in seconds, default 60.
		txtOverloadTime2UPS = new JNumberTextField();
		txtOverloadTime2UPS.setText("60");
		txtOverloadTime2UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadTime2UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadTime2UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadTime2UPS.setMaxLength(6);
		txtOverloadTime2UPS.setFormat(JNumberTextField.DECIMAL);
		txtOverloadTime2UPS.setColumns(10);
		txtOverloadTime2UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_18 = new GridBagConstraints();
		gbc_numberTextField_18.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_18.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_18.gridx = 5;
		gbc_numberTextField_18.gridy = 3;
		panelUPS.add(txtOverloadTime2UPS, gbc_numberTextField_18);

		JLabel labelUPS13 = new JLabel("s");
		labelUPS13.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS13.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_31 = new GridBagConstraints();
		gbc_label_31.anchor = GridBagConstraints.WEST;
		gbc_label_31.insets = new Insets(0, 5, 2, 0);
		gbc_label_31.gridx = 6;
		gbc_label_31.gridy = 3;
		panelUPS.add(labelUPS13, gbc_label_31);

		labelUPS05 = new JLabel("");
		labelUPS05.setPreferredSize(new Dimension(163, 22));
		labelUPS05.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS05.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_24 = new GridBagConstraints();
		gbc_label_24.anchor = GridBagConstraints.EAST;
		gbc_label_24.insets = new Insets(0, 5, 5, 5);
		gbc_label_24.gridx = 0;
		gbc_label_24.gridy = 4;
		panelUPS.add(labelUPS05, gbc_label_24);

		txtDCCircuitVoltage = new JNumberTextField();
		// DC circuit voltage, default 480. It must be non-empty for the calculation and is saved
		// and loaded, but the Ib formula uses cells times final discharge voltage instead.
		txtDCCircuitVoltage.setText("480");
		txtDCCircuitVoltage.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtDCCircuitVoltage.setHorizontalAlignment(SwingConstants.RIGHT);
		txtDCCircuitVoltage.setPreferredSize(new Dimension(113, 22));
		txtDCCircuitVoltage.setMaxLength(6);
		txtDCCircuitVoltage.setFormat(JNumberTextField.DECIMAL);
		txtDCCircuitVoltage.setColumns(10);
		txtDCCircuitVoltage.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_16 = new GridBagConstraints();
		gbc_numberTextField_16.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_16.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_16.gridx = 1;
		gbc_numberTextField_16.gridy = 4;
		panelUPS.add(txtDCCircuitVoltage, gbc_numberTextField_16);

		JLabel labelUPS07 = new JLabel("V");
		labelUPS07.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS07.setHorizontalAlignment(SwingConstants.LEFT);
		GridBagConstraints gbc_label_26 = new GridBagConstraints();
		gbc_label_26.anchor = GridBagConstraints.WEST;
		gbc_label_26.insets = new Insets(0, 5, 5, 5);
		gbc_label_26.gridx = 2;
		gbc_label_26.gridy = 4;
		panelUPS.add(labelUPS07, gbc_label_26);

		labelUPS11 = new JLabel("");
		labelUPS11.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelUPS11.setHorizontalAlignment(SwingConstants.RIGHT);
		GridBagConstraints gbc_label_30 = new GridBagConstraints();
		gbc_label_30.gridwidth = 2;
		gbc_label_30.anchor = GridBagConstraints.EAST;
		gbc_label_30.insets = new Insets(0, 50, 5, 5);
		gbc_label_30.gridx = 3;
		gbc_label_30.gridy = 4;
		panelUPS.add(labelUPS11, gbc_label_30);

		// Second overload factor, default 1.25: 1.25 * 62.212 = 77.765 A.
		txtOverloadCurrent2UPS = new JNumberTextField();
		txtOverloadCurrent2UPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverloadCurrent2UPS.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverloadCurrent2UPS.setPreferredSize(new Dimension(113, 22));
		txtOverloadCurrent2UPS.setMaxLength(6);
		txtOverloadCurrent2UPS.setFormat(JNumberTextField.DECIMAL);
		txtOverloadCurrent2UPS.setText("1.25");
		txtOverloadCurrent2UPS.setColumns(10);
		txtOverloadCurrent2UPS.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_19 = new GridBagConstraints();
		gbc_numberTextField_19.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_19.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_19.gridx = 5;
		gbc_numberTextField_19.gridy = 4;
		panelUPS.add(txtOverloadCurrent2UPS, gbc_numberTextField_19);

		JSeparator separator = new JSeparator();
		GridBagConstraints gbc_separator = new GridBagConstraints();
		gbc_separator.gridwidth = 8;
		gbc_separator.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator.insets = new Insets(5, 5, 5, 5);
		gbc_separator.gridx = 0;
		gbc_separator.gridy = 5;
		panelUPS.add(separator, gbc_separator);

		labelUPS14 = new JLabel((String) null);
		labelUPS14.setFont(new Font("Tahoma", Font.BOLD, 11));
		labelUPS14.setFocusable(false);
		GridBagConstraints gbc_label_32 = new GridBagConstraints();
		gbc_label_32.anchor = GridBagConstraints.WEST;
		gbc_label_32.insets = new Insets(2, 5, 5, 5);
		gbc_label_32.gridx = 0;
		gbc_label_32.gridy = 6;
		panelUPS.add(labelUPS14, gbc_label_32);

		labelUPS15 = new JLabel("");
		labelUPS15.setPreferredSize(new Dimension(163, 22));
		labelUPS15.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS15.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_33 = new GridBagConstraints();
		gbc_label_33.anchor = GridBagConstraints.EAST;
		gbc_label_33.insets = new Insets(5, 5, 2, 5);
		gbc_label_33.gridx = 0;
		gbc_label_33.gridy = 7;
		panelUPS.add(labelUPS15, gbc_label_33);

		// Battery block voltage, default 12; calculateUPS only stores it in upsData.
		txtVoltageBattery = new JNumberTextField();
		txtVoltageBattery.setText("12");
		txtVoltageBattery.setPreferredSize(new Dimension(113, 22));
		txtVoltageBattery.setMaxLength(6);
		txtVoltageBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtVoltageBattery.setFormat(JNumberTextField.DECIMAL);
		txtVoltageBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtVoltageBattery.setColumns(10);
		txtVoltageBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_20 = new GridBagConstraints();
		gbc_numberTextField_20.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_20.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_20.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_20.gridx = 1;
		gbc_numberTextField_20.gridy = 7;
		panelUPS.add(txtVoltageBattery, gbc_numberTextField_20);

		JLabel labelUPS20 = new JLabel("V");
		labelUPS20.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS20.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_38 = new GridBagConstraints();
		gbc_label_38.anchor = GridBagConstraints.WEST;
		gbc_label_38.insets = new Insets(5, 5, 2, 5);
		gbc_label_38.gridx = 2;
		gbc_label_38.gridy = 7;
		panelUPS.add(labelUPS20, gbc_label_38);

		// createLocales fills this box with ten entries for 1 to 10 strings. Index i means i + 1
		// strings, and calculateUPS divides Ib by that number.
		cBoxScheme = new JComboBox<>();
		cBoxScheme.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_7 = new GridBagConstraints();
		gbc_comboBox_7.anchor = GridBagConstraints.WEST;
		gbc_comboBox_7.gridwidth = 4;
		gbc_comboBox_7.insets = new Insets(5, 50, 2, 5);
		gbc_comboBox_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_7.gridx = 4;
		gbc_comboBox_7.gridy = 7;
		panelUPS.add(cBoxScheme, gbc_comboBox_7);

		labelUPS16 = new JLabel("");
		labelUPS16.setPreferredSize(new Dimension(163, 22));
		labelUPS16.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS16.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_34 = new GridBagConstraints();
		gbc_label_34.anchor = GridBagConstraints.EAST;
		gbc_label_34.insets = new Insets(0, 5, 2, 5);
		gbc_label_34.gridx = 0;
		gbc_label_34.gridy = 8;
		panelUPS.add(labelUPS16, gbc_label_34);

		// Final discharge voltage per cell, default 1.88. Times 216 cells it gives the 406.08 V
		// used to turn power into current.
		txtFinalDischargeVoltage = new JNumberTextField();
		txtFinalDischargeVoltage.setPreferredSize(new Dimension(113, 22));
		txtFinalDischargeVoltage.setMaxLength(6);
		txtFinalDischargeVoltage.setHorizontalAlignment(SwingConstants.RIGHT);
		txtFinalDischargeVoltage.setFormat(JNumberTextField.DECIMAL);
		txtFinalDischargeVoltage.setText("1.88");
		txtFinalDischargeVoltage.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtFinalDischargeVoltage.setColumns(10);
		txtFinalDischargeVoltage.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_21 = new GridBagConstraints();
		gbc_numberTextField_21.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_21.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_21.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_21.gridx = 1;
		gbc_numberTextField_21.gridy = 8;
		panelUPS.add(txtFinalDischargeVoltage, gbc_numberTextField_21);

		JLabel labelUPS21 = new JLabel("V");
		labelUPS21.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS21.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_39 = new GridBagConstraints();
		gbc_label_39.anchor = GridBagConstraints.WEST;
		gbc_label_39.insets = new Insets(0, 5, 2, 5);
		gbc_label_39.gridx = 2;
		gbc_label_39.gridy = 8;
		panelUPS.add(labelUPS21, gbc_label_39);

		// Allows a string of up to 550 cells. Without it, cells times 2 must not exceed 550, so
		// 275 cells is the largest count accepted.
		cBoxCTC = new JCheckBox("");
		cBoxCTC.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_chckbxNewCheckBox_1 = new GridBagConstraints();
		gbc_chckbxNewCheckBox_1.anchor = GridBagConstraints.WEST;
		gbc_chckbxNewCheckBox_1.gridwidth = 4;
		gbc_chckbxNewCheckBox_1.insets = new Insets(0, 50, 2, 5);
		gbc_chckbxNewCheckBox_1.gridx = 4;
		gbc_chckbxNewCheckBox_1.gridy = 8;
		panelUPS.add(cBoxCTC, gbc_chckbxNewCheckBox_1);

		labelUPS17 = new JLabel("");
		labelUPS17.setPreferredSize(new Dimension(163, 22));
		labelUPS17.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS17.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_35 = new GridBagConstraints();
		gbc_label_35.anchor = GridBagConstraints.EAST;
		gbc_label_35.insets = new Insets(0, 5, 2, 5);
		gbc_label_35.gridx = 0;
		gbc_label_35.gridy = 9;
		panelUPS.add(labelUPS17, gbc_label_35);

		// Cell count, default 216: 216 * 2 = 432 passes the 550 check, and 216 * 1.88 = 406.08 V.
		txtCells = new JNumberTextField();
		txtCells.setText("216");
		txtCells.setPreferredSize(new Dimension(113, 22));
		txtCells.setMaxLength(6);
		txtCells.setHorizontalAlignment(SwingConstants.RIGHT);
		txtCells.setFormat(JNumberTextField.DECIMAL);
		txtCells.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCells.setColumns(10);
		txtCells.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_22 = new GridBagConstraints();
		gbc_numberTextField_22.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_22.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_22.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_22.gridx = 1;
		gbc_numberTextField_22.gridy = 9;
		panelUPS.add(txtCells, gbc_numberTextField_22);

		JLabel labelUPS22 = new JLabel("St./Pc.");
		labelUPS22.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS22.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_40 = new GridBagConstraints();
		gbc_label_40.anchor = GridBagConstraints.WEST;
		gbc_label_40.insets = new Insets(0, 5, 2, 5);
		gbc_label_40.gridx = 2;
		gbc_label_40.gridy = 9;
		panelUPS.add(labelUPS22, gbc_label_40);

		labelUPS18 = new JLabel("");
		labelUPS18.setPreferredSize(new Dimension(163, 22));
		labelUPS18.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS18.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_36 = new GridBagConstraints();
		gbc_label_36.anchor = GridBagConstraints.EAST;
		gbc_label_36.insets = new Insets(0, 5, 2, 5);
		gbc_label_36.gridx = 0;
		gbc_label_36.gridy = 10;
		panelUPS.add(labelUPS18, gbc_label_36);

		// Battery capacity in Ah, default 120. The short-circuit current is 8 times this for
		// backup times up to 600 s and 5 times otherwise, so 600 A at the defaults.
		txtCapacityBattery = new JNumberTextField();
		txtCapacityBattery.setText("120");
		txtCapacityBattery.setPreferredSize(new Dimension(113, 22));
		txtCapacityBattery.setMaxLength(6);
		txtCapacityBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtCapacityBattery.setFormat(JNumberTextField.DECIMAL);
		txtCapacityBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCapacityBattery.setColumns(10);
		txtCapacityBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_23 = new GridBagConstraints();
		gbc_numberTextField_23.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_23.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_23.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_23.gridx = 1;
		gbc_numberTextField_23.gridy = 10;
		panelUPS.add(txtCapacityBattery, gbc_numberTextField_23);

		JLabel labelUPS23 = new JLabel("Ah");
		labelUPS23.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS23.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_41 = new GridBagConstraints();
		gbc_label_41.anchor = GridBagConstraints.WEST;
		gbc_label_41.insets = new Insets(0, 5, 2, 5);
		gbc_label_41.gridx = 2;
		gbc_label_41.gridy = 10;
		panelUPS.add(labelUPS23, gbc_label_41);

		labelUPS19 = new JLabel("");
		labelUPS19.setPreferredSize(new Dimension(163, 22));
		labelUPS19.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUPS19.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_37 = new GridBagConstraints();
		gbc_label_37.anchor = GridBagConstraints.EAST;
		gbc_label_37.insets = new Insets(0, 5, 2, 5);
		gbc_label_37.gridx = 0;
		gbc_label_37.gridy = 11;
		panelUPS.add(labelUPS19, gbc_label_37);

		// Backup time in seconds, default 3540. A fuse is accepted only if its curve current at
		// this time exceeds Ib.
		txtBackupTime = new JNumberTextField();
		txtBackupTime.setText("3540");
		txtBackupTime.setPreferredSize(new Dimension(113, 22));
		txtBackupTime.setMaxLength(6);
		txtBackupTime.setHorizontalAlignment(SwingConstants.RIGHT);
		txtBackupTime.setFormat(JNumberTextField.DECIMAL);
		txtBackupTime.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtBackupTime.setColumns(10);
		txtBackupTime.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_24 = new GridBagConstraints();
		gbc_numberTextField_24.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_24.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_24.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_24.gridx = 1;
		gbc_numberTextField_24.gridy = 11;
		panelUPS.add(txtBackupTime, gbc_numberTextField_24);

		JLabel labelUPS24 = new JLabel("s");
		labelUPS24.setHorizontalAlignment(SwingConstants.LEFT);
		labelUPS24.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_42 = new GridBagConstraints();
		gbc_label_42.anchor = GridBagConstraints.WEST;
		gbc_label_42.insets = new Insets(0, 5, 2, 5);
		gbc_label_42.gridx = 2;
		gbc_label_42.gridy = 11;
		panelUPS.add(labelUPS24, gbc_label_42);

		JSeparator separator_1 = new JSeparator();
		GridBagConstraints gbc_separator_1 = new GridBagConstraints();
		gbc_separator_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_1.insets = new Insets(5, 5, 5, 5);
		gbc_separator_1.gridwidth = 8;
		gbc_separator_1.gridx = 0;
		gbc_separator_1.gridy = 12;
		panelUPS.add(separator_1, gbc_separator_1);

		// Automatic mode is the default: calculateUPS walks the fixed fuse group and takes the
		// first fuse whose curve current at the backup time exceeds Ib.
		rdbtnAutomaticUPS = new JRadioButton("");
		rdbtnAutomaticUPS.setSelected(true);
		rdbtnAutomaticUPS.setHorizontalAlignment(SwingConstants.LEFT);
		rdbtnAutomaticUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_2 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_2.gridwidth = 2;
		gbc_rdbtnNewRadioButton_2.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_2.insets = new Insets(0, 5, 0, 5);
		gbc_rdbtnNewRadioButton_2.gridx = 1;
		gbc_rdbtnNewRadioButton_2.gridy = 13;
		panelUPS.add(rdbtnAutomaticUPS, gbc_rdbtnNewRadioButton_2);

		// Enabled by checkUPSCalculation once the scheme and all nine required UPS inputs are
		// present.
		btnCalculation2 = new JButton("");
		btnCalculation2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_2 = new GridBagConstraints();
		gbc_btnNewButton_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton_2.gridwidth = 2;
		gbc_btnNewButton_2.gridheight = 2;
		gbc_btnNewButton_2.insets = new Insets(5, 5, 5, 5);
		gbc_btnNewButton_2.gridx = 3;
		gbc_btnNewButton_2.gridy = 13;
		panelUPS.add(btnCalculation2, gbc_btnNewButton_2);

		// Enabled by calculateUPS after a rated fuse, and disabled again by any UPS input change.
		btnDrawCalculation2 = new JButton("");
		btnDrawCalculation2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_3 = new GridBagConstraints();
		gbc_btnNewButton_3.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnNewButton_3.gridwidth = 3;
		gbc_btnNewButton_3.gridheight = 2;
		gbc_btnNewButton_3.insets = new Insets(5, 50, 5, 5);
		gbc_btnNewButton_3.gridx = 5;
		gbc_btnNewButton_3.gridy = 13;
		panelUPS.add(btnDrawCalculation2, gbc_btnNewButton_3);

		// Manual mode makes calculateUPS open the manual selection dialog and use the column that
		// comes back through upsData.
		rdbtnManualUPS = new JRadioButton("");
		rdbtnManualUPS.setHorizontalAlignment(SwingConstants.LEFT);
		rdbtnManualUPS.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_rdbtnNewRadioButton_3 = new GridBagConstraints();
		gbc_rdbtnNewRadioButton_3.gridwidth = 2;
		gbc_rdbtnNewRadioButton_3.anchor = GridBagConstraints.WEST;
		gbc_rdbtnNewRadioButton_3.insets = new Insets(0, 5, 5, 5);
		gbc_rdbtnNewRadioButton_3.gridx = 1;
		gbc_rdbtnNewRadioButton_3.gridy = 14;
		panelUPS.add(rdbtnManualUPS, gbc_rdbtnNewRadioButton_3);

		ButtonGroup selectionUPS = new ButtonGroup();
		selectionUPS.add(rdbtnAutomaticUPS);
		selectionUPS.add(rdbtnManualUPS);

		JSeparator separator_2 = new JSeparator();
		GridBagConstraints gbc_separator_2 = new GridBagConstraints();
		gbc_separator_2.insets = new Insets(0, 5, 5, 5);
		gbc_separator_2.gridwidth = 8;
		gbc_separator_2.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_2.gridx = 0;
		gbc_separator_2.gridy = 15;
		panelUPS.add(separator_2, gbc_separator_2);

		labelUPS25 = new JLabel();
		labelUPS25.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_label_43 = new GridBagConstraints();
		gbc_label_43.anchor = GridBagConstraints.WEST;
		gbc_label_43.insets = new Insets(2, 5, 5, 5);
		gbc_label_43.gridx = 0;
		gbc_label_43.gridy = 16;
		panelUPS.add(labelUPS25, gbc_label_43);

		JLabel lblIbte = new JLabel("Ib(te)");
		lblIbte.setPreferredSize(new Dimension(163, 22));
		lblIbte.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIbte.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIbte = new GridBagConstraints();
		gbc_lblIbte.anchor = GridBagConstraints.EAST;
		gbc_lblIbte.insets = new Insets(5, 5, 2, 5);
		gbc_lblIbte.gridx = 0;
		gbc_lblIbte.gridy = 17;
		panelUPS.add(lblIbte, gbc_lblIbte);

		// The read-only results get a white background. calculateUPS fills them and
		// checkUPSCalculation empties them.
		txtIb = new JNumberTextField();
		txtIb.setBackground(Color.WHITE);
		txtIb.setEditable(false);
		txtIb.setPreferredSize(new Dimension(113, 22));
		txtIb.setMaxLength(6);
		txtIb.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb.setFormat(JNumberTextField.DECIMAL);
		txtIb.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb.setColumns(10);
		txtIb.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_25 = new GridBagConstraints();
		gbc_numberTextField_25.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_25.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_25.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_25.gridx = 1;
		gbc_numberTextField_25.gridy = 17;
		panelUPS.add(txtIb, gbc_numberTextField_25);

		JLabel lblA_2 = new JLabel("A");
		lblA_2.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_2 = new GridBagConstraints();
		gbc_lblA_2.anchor = GridBagConstraints.WEST;
		gbc_lblA_2.insets = new Insets(5, 5, 2, 5);
		gbc_lblA_2.gridx = 2;
		gbc_lblA_2.gridy = 17;
		panelUPS.add(lblA_2, gbc_lblA_2);

		// The check icons preset here are cleared by the constructor's checkUPSCalculation call;
		// calculateUPS later sets check or fault for each comparison.
		imageIb = new JLabel("");
		imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.insets = new Insets(5, 5, 2, 5);
		gbc_lblNewLabel.gridx = 3;
		gbc_lblNewLabel.gridy = 17;
		panelUPS.add(imageIb, gbc_lblNewLabel);

		JLabel lblIscbattery = new JLabel("ISC (battery)");
		lblIscbattery.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIscbattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIscbattery = new GridBagConstraints();
		gbc_lblIscbattery.anchor = GridBagConstraints.EAST;
		gbc_lblIscbattery.insets = new Insets(5, 50, 2, 5);
		gbc_lblIscbattery.gridx = 4;
		gbc_lblIscbattery.gridy = 17;
		panelUPS.add(lblIscbattery, gbc_lblIscbattery);

		txtSCBattery = new JNumberTextField();
		txtSCBattery.setBackground(Color.WHITE);
		txtSCBattery.setEditable(false);
		txtSCBattery.setPreferredSize(new Dimension(113, 22));
		txtSCBattery.setMaxLength(6);
		txtSCBattery.setHorizontalAlignment(SwingConstants.RIGHT);
		txtSCBattery.setFormat(JNumberTextField.DECIMAL);
		txtSCBattery.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtSCBattery.setColumns(10);
		txtSCBattery.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_28 = new GridBagConstraints();
		gbc_numberTextField_28.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_28.insets = new Insets(5, 5, 2, 5);
		gbc_numberTextField_28.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_28.gridx = 5;
		gbc_numberTextField_28.gridy = 17;
		panelUPS.add(txtSCBattery, gbc_numberTextField_28);

		JLabel lblA_5 = new JLabel("A");
		lblA_5.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_5.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_5 = new GridBagConstraints();
		gbc_lblA_5.anchor = GridBagConstraints.WEST;
		gbc_lblA_5.insets = new Insets(5, 5, 2, 5);
		gbc_lblA_5.gridx = 6;
		gbc_lblA_5.gridy = 17;
		panelUPS.add(lblA_5, gbc_lblA_5);

		// These row labels are fixed text that createLocales does not change. Their rows show Ib
		// times 1.5 and times 2, which calculateUPS compares with the curve current at 10 s.
		JLabel lblXIbs = new JLabel("1,5 x Ib(10s)");
		lblXIbs.setPreferredSize(new Dimension(163, 22));
		lblXIbs.setHorizontalAlignment(SwingConstants.RIGHT);
		lblXIbs.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblXIbs = new GridBagConstraints();
		gbc_lblXIbs.anchor = GridBagConstraints.EAST;
		gbc_lblXIbs.insets = new Insets(0, 5, 2, 5);
		gbc_lblXIbs.gridx = 0;
		gbc_lblXIbs.gridy = 18;
		panelUPS.add(lblXIbs, gbc_lblXIbs);

		txtIb1 = new JNumberTextField();
		txtIb1.setBackground(Color.WHITE);
		txtIb1.setEditable(false);
		txtIb1.setPreferredSize(new Dimension(113, 22));
		txtIb1.setMaxLength(6);
		txtIb1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb1.setFormat(JNumberTextField.DECIMAL);
		txtIb1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb1.setColumns(10);
		txtIb1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_26 = new GridBagConstraints();
		gbc_numberTextField_26.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_26.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_26.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_26.gridx = 1;
		gbc_numberTextField_26.gridy = 18;
		panelUPS.add(txtIb1, gbc_numberTextField_26);

		JLabel lblA_3 = new JLabel("A");
		lblA_3.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_3 = new GridBagConstraints();
		gbc_lblA_3.anchor = GridBagConstraints.WEST;
		gbc_lblA_3.insets = new Insets(0, 5, 2, 5);
		gbc_lblA_3.gridx = 2;
		gbc_lblA_3.gridy = 18;
		panelUPS.add(lblA_3, gbc_lblA_3);

		imageIb1 = new JLabel("");
		imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.insets = new Insets(0, 5, 2, 5);
		gbc_lblNewLabel_1.gridx = 3;
		gbc_lblNewLabel_1.gridy = 18;
		panelUPS.add(imageIb1, gbc_lblNewLabel_1);

		JLabel lblIOverload = new JLabel("I overload 1");
		lblIOverload.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIOverload.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIOverload = new GridBagConstraints();
		gbc_lblIOverload.anchor = GridBagConstraints.EAST;
		gbc_lblIOverload.insets = new Insets(0, 5, 2, 5);
		gbc_lblIOverload.gridx = 4;
		gbc_lblIOverload.gridy = 18;
		panelUPS.add(lblIOverload, gbc_lblIOverload);

		txtOverload1 = new JNumberTextField();
		txtOverload1.setBackground(Color.WHITE);
		txtOverload1.setEditable(false);
		txtOverload1.setPreferredSize(new Dimension(113, 22));
		txtOverload1.setMaxLength(6);
		txtOverload1.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverload1.setFormat(JNumberTextField.DECIMAL);
		txtOverload1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverload1.setColumns(10);
		txtOverload1.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_29 = new GridBagConstraints();
		gbc_numberTextField_29.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_29.insets = new Insets(0, 5, 2, 5);
		gbc_numberTextField_29.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_29.gridx = 5;
		gbc_numberTextField_29.gridy = 18;
		panelUPS.add(txtOverload1, gbc_numberTextField_29);

		JLabel lblA_6 = new JLabel("A");
		lblA_6.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_6.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_6 = new GridBagConstraints();
		gbc_lblA_6.anchor = GridBagConstraints.WEST;
		gbc_lblA_6.insets = new Insets(0, 5, 2, 5);
		gbc_lblA_6.gridx = 6;
		gbc_lblA_6.gridy = 18;
		panelUPS.add(lblA_6, gbc_lblA_6);

		imageOverload1 = new JLabel("");
		imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
		GridBagConstraints gbc_label_3 = new GridBagConstraints();
		gbc_label_3.fill = GridBagConstraints.VERTICAL;
		gbc_label_3.insets = new Insets(0, 5, 2, 5);
		gbc_label_3.gridx = 7;
		gbc_label_3.gridy = 18;
		panelUPS.add(imageOverload1, gbc_label_3);

		JLabel lblXIbs_1 = new JLabel("2,0 x Ib(10s)");
		lblXIbs_1.setPreferredSize(new Dimension(163, 22));
		lblXIbs_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblXIbs_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblXIbs_1 = new GridBagConstraints();
		gbc_lblXIbs_1.anchor = GridBagConstraints.EAST;
		gbc_lblXIbs_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblXIbs_1.gridx = 0;
		gbc_lblXIbs_1.gridy = 19;
		panelUPS.add(lblXIbs_1, gbc_lblXIbs_1);

		txtIb2 = new JNumberTextField();
		txtIb2.setBackground(Color.WHITE);
		txtIb2.setEditable(false);
		txtIb2.setPreferredSize(new Dimension(113, 22));
		txtIb2.setMaxLength(6);
		txtIb2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtIb2.setFormat(JNumberTextField.DECIMAL);
		txtIb2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtIb2.setColumns(10);
		txtIb2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_27 = new GridBagConstraints();
		gbc_numberTextField_27.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_27.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_27.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_27.gridx = 1;
		gbc_numberTextField_27.gridy = 19;
		panelUPS.add(txtIb2, gbc_numberTextField_27);

		JLabel lblA_4 = new JLabel("A");
		lblA_4.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_4.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_4 = new GridBagConstraints();
		gbc_lblA_4.anchor = GridBagConstraints.WEST;
		gbc_lblA_4.insets = new Insets(0, 5, 5, 5);
		gbc_lblA_4.gridx = 2;
		gbc_lblA_4.gridy = 19;
		panelUPS.add(lblA_4, gbc_lblA_4);

		imageIb2 = new JLabel("");
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.insets = new Insets(0, 5, 2, 5);
		gbc_label.gridx = 3;
		gbc_label.gridy = 19;
		panelUPS.add(imageIb2, gbc_label);

		JLabel lblIOverload_1 = new JLabel("I overload 2");
		lblIOverload_1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblIOverload_1.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblIOverload_1 = new GridBagConstraints();
		gbc_lblIOverload_1.anchor = GridBagConstraints.EAST;
		gbc_lblIOverload_1.insets = new Insets(0, 5, 5, 5);
		gbc_lblIOverload_1.gridx = 4;
		gbc_lblIOverload_1.gridy = 19;
		panelUPS.add(lblIOverload_1, gbc_lblIOverload_1);

		txtOverload2 = new JNumberTextField();
		txtOverload2.setBackground(Color.WHITE);
		txtOverload2.setEditable(false);
		txtOverload2.setPreferredSize(new Dimension(113, 22));
		txtOverload2.setMaxLength(6);
		txtOverload2.setHorizontalAlignment(SwingConstants.RIGHT);
		txtOverload2.setFormat(JNumberTextField.DECIMAL);
		txtOverload2.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtOverload2.setColumns(10);
		txtOverload2.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_30 = new GridBagConstraints();
		gbc_numberTextField_30.anchor = GridBagConstraints.EAST;
		gbc_numberTextField_30.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_30.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_30.gridx = 5;
		gbc_numberTextField_30.gridy = 19;
		panelUPS.add(txtOverload2, gbc_numberTextField_30);

		JLabel lblA_7 = new JLabel("A");
		lblA_7.setHorizontalAlignment(SwingConstants.LEFT);
		lblA_7.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblA_7 = new GridBagConstraints();
		gbc_lblA_7.insets = new Insets(0, 5, 5, 5);
		gbc_lblA_7.anchor = GridBagConstraints.WEST;
		gbc_lblA_7.gridx = 6;
		gbc_lblA_7.gridy = 19;
		panelUPS.add(lblA_7, gbc_lblA_7);

		// imageISC sits in column 7 of row 17, next to the battery short-circuit field it rates.
		imageISC = new JLabel("");
		GridBagConstraints gbc_label_1 = new GridBagConstraints();
		gbc_label_1.fill = GridBagConstraints.VERTICAL;
		gbc_label_1.insets = new Insets(5, 5, 2, 5);
		gbc_label_1.gridx = 7;
		gbc_label_1.gridy = 17;
		panelUPS.add(imageISC, gbc_label_1);

		imageOverload2 = new JLabel("");
		GridBagConstraints gbc_label_4 = new GridBagConstraints();
		gbc_label_4.fill = GridBagConstraints.BOTH;
		gbc_label_4.insets = new Insets(0, 5, 2, 5);
		gbc_label_4.gridx = 7;
		gbc_label_4.gridy = 19;
		panelUPS.add(imageOverload2, gbc_label_4);
	}

	// Builds the widgets and layout of the third page: value fields, mode selection, data input and result pane.
	private void createGUIPage03()
	{
		// Built here and added as tab 2 by createLocales; its boxes repeat the page-one cascade.
		panelCalculateValue = new JPanel();
		
		GridBagLayout gbl_panelUPS = new GridBagLayout();
		gbl_panelUPS.columnWidths = new int[5];
		gbl_panelUPS.rowHeights = new int[16];
		gbl_panelUPS.columnWeights = new double[]{0.0, 0.0, 0.0, 1.0, 1.0};
		// Rows 8 and 14 take the spare height: row 8 starts the chart area and row 14 holds the
		// result pane.
		gbl_panelUPS.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		panelCalculateValue.setLayout(gbl_panelUPS);
		
		// This headline and the five value labels reuse the page-one message keys label101 to
		// label106.
		labelCV01 = new JLabel();
		labelCV01.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_lblNewLabel_15 = new GridBagConstraints();
		gbc_lblNewLabel_15.anchor = GridBagConstraints.WEST;
		gbc_lblNewLabel_15.insets = new Insets(2, 5, 5, 5);
		gbc_lblNewLabel_15.gridx = 0;
		gbc_lblNewLabel_15.gridy = 0;
		panelCalculateValue.add(labelCV01, gbc_lblNewLabel_15);
		
		// cBox31 to cBox36 are filled by the same cascade methods as cBox11 to cBox16 and read the
		// same level arrays.
		cBox31 = new JComboBox<String>();
		cBox31.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_13 = new GridBagConstraints();
		gbc_comboBox_13.gridwidth = 3;
		gbc_comboBox_13.insets = new Insets(5, 5, 2, 5);
		gbc_comboBox_13.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_13.gridx = 0;
		gbc_comboBox_13.gridy = 1;
		panelCalculateValue.add(cBox31, gbc_comboBox_13);
		
		labelVoltage3 = new JLabel("");
		labelVoltage3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_46 = new GridBagConstraints();
		gbc_label_46.anchor = GridBagConstraints.EAST;
		gbc_label_46.insets = new Insets(5, 5, 2, 5);
		gbc_label_46.gridx = 3;
		gbc_label_46.gridy = 1;
		panelCalculateValue.add(labelVoltage3, gbc_label_46);
		
		txtVoltage3 = new JTextField();
		txtVoltage3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtVoltage3.setEditable(false);
		GridBagConstraints gbc_textField_7 = new GridBagConstraints();
		gbc_textField_7.insets = new Insets(5, 5, 2, 5);
		gbc_textField_7.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_7.gridx = 4;
		gbc_textField_7.gridy = 1;
		panelCalculateValue.add(txtVoltage3, gbc_textField_7);
		txtVoltage3.setColumns(10);
		
		cBox32 = new JComboBox<String>();
		cBox32.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_8 = new GridBagConstraints();
		gbc_comboBox_8.gridwidth = 3;
		gbc_comboBox_8.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_8.gridx = 0;
		gbc_comboBox_8.gridy = 2;
		panelCalculateValue.add(cBox32, gbc_comboBox_8);
		
		labelCurrent3 = new JLabel("");
		labelCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_47 = new GridBagConstraints();
		gbc_label_47.anchor = GridBagConstraints.EAST;
		gbc_label_47.insets = new Insets(0, 5, 2, 5);
		gbc_label_47.gridx = 3;
		gbc_label_47.gridy = 2;
		panelCalculateValue.add(labelCurrent3, gbc_label_47);
		
		txtCurrent3 = new JTextField();
		txtCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCurrent3.setEditable(false);
		txtCurrent3.setColumns(10);
		GridBagConstraints gbc_textField_8 = new GridBagConstraints();
		gbc_textField_8.insets = new Insets(0, 5, 2, 5);
		gbc_textField_8.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_8.gridx = 4;
		gbc_textField_8.gridy = 2;
		panelCalculateValue.add(txtCurrent3, gbc_textField_8);
		
		cBox33 = new JComboBox<String>();
		cBox33.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_9 = new GridBagConstraints();
		gbc_comboBox_9.gridwidth = 3;
		gbc_comboBox_9.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_9.gridx = 0;
		gbc_comboBox_9.gridy = 3;
		panelCalculateValue.add(cBox33, gbc_comboBox_9);
		
		labelLength3 = new JLabel("");
		labelLength3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_48 = new GridBagConstraints();
		gbc_label_48.anchor = GridBagConstraints.EAST;
		gbc_label_48.insets = new Insets(0, 5, 2, 5);
		gbc_label_48.gridx = 3;
		gbc_label_48.gridy = 3;
		panelCalculateValue.add(labelLength3, gbc_label_48);
		
		txtLength3 = new JTextField();
		txtLength3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtLength3.setEditable(false);
		txtLength3.setColumns(10);
		GridBagConstraints gbc_textField_9 = new GridBagConstraints();
		gbc_textField_9.insets = new Insets(0, 5, 2, 5);
		gbc_textField_9.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_9.gridx = 4;
		gbc_textField_9.gridy = 3;
		panelCalculateValue.add(txtLength3, gbc_textField_9);
		
		cBox34 = new JComboBox<String>();
		cBox34.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_10 = new GridBagConstraints();
		gbc_comboBox_10.gridwidth = 3;
		gbc_comboBox_10.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_10.gridx = 0;
		gbc_comboBox_10.gridy = 4;
		panelCalculateValue.add(cBox34, gbc_comboBox_10);
		
		labelCrossSection3 = new JLabel("");
		labelCrossSection3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_49 = new GridBagConstraints();
		gbc_label_49.anchor = GridBagConstraints.EAST;
		gbc_label_49.insets = new Insets(0, 5, 2, 5);
		gbc_label_49.gridx = 3;
		gbc_label_49.gridy = 4;
		panelCalculateValue.add(labelCrossSection3, gbc_label_49);
		
		txtCrossSection3 = new JTextField();
		txtCrossSection3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtCrossSection3.setEditable(false);
		txtCrossSection3.setColumns(10);
		GridBagConstraints gbc_textField_10 = new GridBagConstraints();
		gbc_textField_10.insets = new Insets(0, 5, 2, 5);
		gbc_textField_10.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_10.gridx = 4;
		gbc_textField_10.gridy = 4;
		panelCalculateValue.add(txtCrossSection3, gbc_textField_10);
		
		cBox35 = new JComboBox<String>();
		cBox35.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_11 = new GridBagConstraints();
		gbc_comboBox_11.gridwidth = 3;
		gbc_comboBox_11.insets = new Insets(0, 5, 2, 5);
		gbc_comboBox_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_11.gridx = 0;
		gbc_comboBox_11.gridy = 5;
		panelCalculateValue.add(cBox35, gbc_comboBox_11);
		
		labelPowerDissipation3 = new JLabel("");
		labelPowerDissipation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_label_50 = new GridBagConstraints();
		gbc_label_50.anchor = GridBagConstraints.EAST;
		gbc_label_50.insets = new Insets(0, 5, 2, 5);
		gbc_label_50.gridx = 3;
		gbc_label_50.gridy = 5;
		panelCalculateValue.add(labelPowerDissipation3, gbc_label_50);
		
		txtPowerDissipation3 = new JTextField();
		txtPowerDissipation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtPowerDissipation3.setEditable(false);
		txtPowerDissipation3.setColumns(10);
		GridBagConstraints gbc_textField_11 = new GridBagConstraints();
		gbc_textField_11.insets = new Insets(0, 5, 2, 5);
		gbc_textField_11.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField_11.gridx = 4;
		gbc_textField_11.gridy = 5;
		panelCalculateValue.add(txtPowerDissipation3, gbc_textField_11);
		
		cBox36 = new JComboBox<String>();
		cBox36.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_comboBox_12 = new GridBagConstraints();
		gbc_comboBox_12.gridwidth = 3;
		gbc_comboBox_12.insets = new Insets(0, 5, 5, 5);
		gbc_comboBox_12.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox_12.gridx = 0;
		gbc_comboBox_12.gridy = 6;
		panelCalculateValue.add(cBox36, gbc_comboBox_12);
		
		JSeparator separator_5 = new JSeparator();
		GridBagConstraints gbc_separator_5 = new GridBagConstraints();
		gbc_separator_5.gridwidth = 5;
		gbc_separator_5.fill = GridBagConstraints.HORIZONTAL;
		gbc_separator_5.insets = new Insets(5, 5, 5, 5);
		gbc_separator_5.gridx = 0;
		gbc_separator_5.gridy = 7;
		panelCalculateValue.add(separator_5, gbc_separator_5);
		
		labelCV02 = new JLabel("");
		labelCV02.setFont(new Font("Tahoma", Font.BOLD, 11));
		GridBagConstraints gbc_label_44 = new GridBagConstraints();
		gbc_label_44.anchor = GridBagConstraints.WEST;
		gbc_label_44.insets = new Insets(5, 5, 5, 5);
		gbc_label_44.gridx = 0;
		gbc_label_44.gridy = 8;
		panelCalculateValue.add(labelCV02, gbc_label_44);
		
		panelCVDrawing = new JPanel();
		// Chart area for the curve of the selected fuse. btnCalculation3 puts a chart panel into
		// it that is 10 pixels narrower and 15 pixels lower than the panel, so 338 x 276 gives 328
		// x 261.
		panelCVDrawing.setPreferredSize(new Dimension(338, 276));
		panelCVDrawing.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		panelCVDrawing.setBackground(Color.WHITE);
		GridBagConstraints gbc_panel_8 = new GridBagConstraints();
		gbc_panel_8.gridheight = 7;
		gbc_panel_8.gridwidth = 2;
		gbc_panel_8.insets = new Insets(0, 5, 5, 5);
		gbc_panel_8.fill = GridBagConstraints.BOTH;
		gbc_panel_8.gridx = 3;
		gbc_panel_8.gridy = 8;
		panelCalculateValue.add(panelCVDrawing, gbc_panel_8);
		
		rdbtnTime3 = new JRadioButton("");
		// Time mode is the default: the input is a time in seconds and the result is the curve
		// current at that time.
		rdbtnTime3.setSelected(true);
		rdbtnTime3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_radioButton = new GridBagConstraints();
		gbc_radioButton.anchor = GridBagConstraints.WEST;
		gbc_radioButton.gridwidth = 2;
		gbc_radioButton.insets = new Insets(0, 5, 5, 5);
		gbc_radioButton.gridx = 0;
		gbc_radioButton.gridy = 9;
		panelCalculateValue.add(rdbtnTime3, gbc_radioButton);
		
		rdbtnCurrent3 = new JRadioButton("");
		rdbtnCurrent3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_radioButton_1 = new GridBagConstraints();
		gbc_radioButton_1.anchor = GridBagConstraints.WEST;
		gbc_radioButton_1.gridwidth = 2;
		gbc_radioButton_1.insets = new Insets(0, 5, 5, 5);
		gbc_radioButton_1.gridx = 0;
		gbc_radioButton_1.gridy = 10;
		panelCalculateValue.add(rdbtnCurrent3, gbc_radioButton_1);
		
		// One group for both modes. Each radio listener clears the result and switches the unit
		// label between s and A.
		selectionCV = new ButtonGroup();
		selectionCV.add(rdbtnTime3);
		selectionCV.add(rdbtnCurrent3);
		
		labelData3 = new JLabel("");
		labelData3.setHorizontalAlignment(SwingConstants.RIGHT);
		labelData3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		labelData3.setPreferredSize(new Dimension(163, 22));
		GridBagConstraints gbc_label_45 = new GridBagConstraints();
		gbc_label_45.anchor = GridBagConstraints.EAST;
		gbc_label_45.insets = new Insets(0, 5, 5, 5);
		gbc_label_45.gridx = 0;
		gbc_label_45.gridy = 11;
		panelCalculateValue.add(labelData3, gbc_label_45);
		
		// The value the curve is read at: a time in time mode, a current in current mode.
		txtData3 = new JNumberTextField();
		txtData3.setPreferredSize(new Dimension(113, 22));
		txtData3.setMaxLength(6);
		txtData3.setHorizontalAlignment(SwingConstants.RIGHT);
		txtData3.setFormat(JNumberTextField.DECIMAL);
		txtData3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		txtData3.setColumns(10);
		txtData3.setAllowNegative(false);
		GridBagConstraints gbc_numberTextField_31 = new GridBagConstraints();
		gbc_numberTextField_31.insets = new Insets(0, 5, 5, 5);
		gbc_numberTextField_31.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberTextField_31.gridx = 1;
		gbc_numberTextField_31.gridy = 11;
		panelCalculateValue.add(txtData3, gbc_numberTextField_31);
		
		labelCV03 = new JLabel("s");
		labelCV03.setPreferredSize(new Dimension(10, 22));
		labelCV03.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_lblS_1 = new GridBagConstraints();
		gbc_lblS_1.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblS_1.anchor = GridBagConstraints.WEST;
		gbc_lblS_1.insets = new Insets(0, 0, 5, 5);
		gbc_lblS_1.gridx = 2;
		gbc_lblS_1.gridy = 11;
		panelCalculateValue.add(labelCV03, gbc_lblS_1);
		
		// btnCalculation3 computes the value and draws the small embedded chart;
		// btnDrawCalculation3 opens a full chart window.
		btnCalculation3 = new JButton("");
		btnCalculation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_btnNewButton_4 = new GridBagConstraints();
		gbc_btnNewButton_4.anchor = GridBagConstraints.WEST;
		gbc_btnNewButton_4.gridheight = 2;
		gbc_btnNewButton_4.insets = new Insets(5, 5, 5, 5);
		gbc_btnNewButton_4.gridx = 0;
		gbc_btnNewButton_4.gridy = 12;
		panelCalculateValue.add(btnCalculation3, gbc_btnNewButton_4);
		
		btnDrawCalculation3 = new JButton("");
		btnDrawCalculation3.setFont(new Font("Tahoma", Font.PLAIN, 11));
		GridBagConstraints gbc_button = new GridBagConstraints();
		gbc_button.gridheight = 2;
		gbc_button.insets = new Insets(5, 5, 5, 5);
		gbc_button.gridx = 1;
		gbc_button.gridy = 12;
		panelCalculateValue.add(btnDrawCalculation3, gbc_button);
		
		txtPaneResult3 = new JTextPane();
		txtPaneResult3.setPreferredSize(new Dimension(286, 96));
		txtPaneResult3.setFont(new Font("Tahoma", Font.BOLD, 16));
		txtPaneResult3.setEditable(false);
		txtPaneResult3.setBackground(Color.GRAY);
		txtPaneResult3.setForeground(Color.WHITE);
		GridBagConstraints gbc_textPane = new GridBagConstraints();
		gbc_textPane.gridwidth = 2;
		gbc_textPane.insets = new Insets(30, 5, 5, 5);
		gbc_textPane.fill = GridBagConstraints.BOTH;
		gbc_textPane.gridx = 0;
		gbc_textPane.gridy = 14;
		panelCalculateValue.add(txtPaneResult3, gbc_textPane);
		
	}

	/**
	 * Loads the message bundle for the locale and sets every text; the language menu can run it
	 * again at any time. It also re-adds the three tabs, rebuilds the cascades of a loaded
	 * database, refills the scheme box and finally restores the tab selection.
	 */
	private void createLocales(Locale locale) {
		// Re-adding the tabs moves the selection, so the current index is saved first. Before the
		// first call the pane is empty and the saved value is -1.
		int backupTabbedPaneIndex = tabbedPaneOperation.getSelectedIndex();
		// Base name of the properties bundle; ResourceBundle falls back to the base bundle when no
		// file exists for the locale.
		messages = ResourceBundle.getBundle("de.se.tools.FuseSpline.resource.messages", locale);
		// addTab is called for a panel that may already be in the pane. Swing removes an existing
		// component before inserting it again, so this relabels the tab without adding a
		// duplicate. The order of these three calls sets the tab order: panelSSK comes first, then
		// panelUPS and panelCalculateValue.
		tabbedPaneOperation.addTab(messages.getString("FuseSplineGUI.tabbedPaneOperation01"), null, panelSSK, null); //$NON-NLS-1$ //$NON-NLS-2$
		tabbedPaneOperation.addTab(messages.getString("FuseSplineGUI.tabbedPaneOperation02"), null, panelUPS, null); //$NON-NLS-1$ //$NON-NLS-2$
		tabbedPaneOperation.addTab(messages.getString("FuseSplineGUI.tabbedPaneOperation03"), null, panelCalculateValue, null); //$NON-NLS-1$ //$NON-NLS-2$

		label101.setText(messages.getString("FuseSplineGUI.label101")); //$NON-NLS-1$
		label102.setText(messages.getString("FuseSplineGUI.label102")); //$NON-NLS-1$
		label103.setText(messages.getString("FuseSplineGUI.label103")); //$NON-NLS-1$
		label104.setText(messages.getString("FuseSplineGUI.label104")); //$NON-NLS-1$
		label105.setText(messages.getString("FuseSplineGUI.label105")); //$NON-NLS-1$
		label106.setText(messages.getString("FuseSplineGUI.label106")); //$NON-NLS-1$
		label107.setText(messages.getString("FuseSplineGUI.label107")); //$NON-NLS-1$
		label108.setText(messages.getString("FuseSplineGUI.label108")); //$NON-NLS-1$
		label109.setText(messages.getString("FuseSplineGUI.label109")); //$NON-NLS-1$
		label110.setText(messages.getString("FuseSplineGUI.label110")); //$NON-NLS-1$
		label111.setText(messages.getString("FuseSplineGUI.label111")); //$NON-NLS-1$
		label112.setText(messages.getString("FuseSplineGUI.label112")); //$NON-NLS-1$
		label116.setText(messages.getString("FuseSplineGUI.label116")); //$NON-NLS-1$
		label115.setText(messages.getString("FuseSplineGUI.label115")); //$NON-NLS-1$
		label117.setText(messages.getString("FuseSplineGUI.label117")); //$NON-NLS-1$
		label118.setText(messages.getString("FuseSplineGUI.label118")); //$NON-NLS-1$
		label128.setText(messages.getString("FuseSplineGUI.label128")); //$NON-NLS-1$
		label135.setText(messages.getString("FuseSplineGUI.label135")); //$NON-NLS-1$
		rdbtnWithoutSwitchgear.setText(messages.getString("FuseSplineGUI.rdbtnWithoutSwitchgear")); //$NON-NLS-1$
		rdbtnWithSwitchgear.setText(messages.getString("FuseSplineGUI.rdbtnWithSwitchgear")); //$NON-NLS-1$
		cBoxSelection.setText(messages.getString("FuseSplineGUI.cBoxSelection")); //$NON-NLS-1$
		btnCalculation1.setText(messages.getString("FuseSplineGUI.btnCalculation1")); //$NON-NLS-1$
		btnDrawCalculation1.setText(messages.getString("FuseSplineGUI.btnDrawCalculation1")); //$NON-NLS-1$

		// A non-empty loaded-file label means a database is loaded. The cascades are rebuilt so
		// the All entries show the new language, which also resets every filter selection to its
		// first entry.
		if (labelLoadedFile01.getText().length() > 0) {
			labelLoadedFile01.setText(messages.getString("FuseSplineGUI.labelLoadedFile01") + databaseFile1.getFileName()); //$NON-NLS-1$
			loadXML2ComboBoxFile1();
			// Also rebuilds the switchgear list so its placeholder is translated; this resets T0
			// and Itransfer to their fixed values.
			loadSwitchgearDatabase();
		}

		if (labelLoadedFile02.getText().length() > 0) {
			labelLoadedFile02.setText(messages.getString("FuseSplineGUI.labelLoadedFile02") + databaseFile2.getFileName()); //$NON-NLS-1$
			loadXML2ComboBoxFile2();
			// loadSwitchgearDatabase runs here as well, so with both databases loaded the
			// switchgear list is rebuilt twice.
			loadSwitchgearDatabase();
		}


		labelUPS01.setText(messages.getString("FuseSplineGUI.labelUPS01")); //$NON-NLS-1$
		labelUPS02.setText(messages.getString("FuseSplineGUI.labelUPS02")); //$NON-NLS-1$
		labelUPS03.setText(messages.getString("FuseSplineGUI.labelUPS03")); //$NON-NLS-1$
		labelUPS04.setText(messages.getString("FuseSplineGUI.labelUPS04")); //$NON-NLS-1$
		labelUPS05.setText(messages.getString("FuseSplineGUI.labelUPS05")); //$NON-NLS-1$
		labelUPS08.setText(messages.getString("FuseSplineGUI.labelUPS08")); //$NON-NLS-1$
		labelUPS09.setText(messages.getString("FuseSplineGUI.labelUPS09")); //$NON-NLS-1$
		labelUPS10.setText(messages.getString("FuseSplineGUI.labelUPS10")); //$NON-NLS-1$
		labelUPS11.setText(messages.getString("FuseSplineGUI.labelUPS11")); //$NON-NLS-1$
		labelUPS14.setText(messages.getString("FuseSplineGUI.labelUPS14")); //$NON-NLS-1$
		labelUPS15.setText(messages.getString("FuseSplineGUI.labelUPS15")); //$NON-NLS-1$
		labelUPS16.setText(messages.getString("FuseSplineGUI.labelUPS16")); //$NON-NLS-1$
		labelUPS17.setText(messages.getString("FuseSplineGUI.labelUPS17")); //$NON-NLS-1$
		labelUPS18.setText(messages.getString("FuseSplineGUI.labelUPS18")); //$NON-NLS-1$
		labelUPS19.setText(messages.getString("FuseSplineGUI.labelUPS19")); //$NON-NLS-1$
		cBoxCTC.setText(messages.getString("FuseSplineGUI.cBoxCTC")); //$NON-NLS-1$
		labelUPS25.setText(messages.getString("FuseSplineGUI.labelUPS25")); //$NON-NLS-1$
		rdbtnAutomaticUPS.setText(messages.getString("FuseSplineGUI.rdbtnAutomaticUPS")); //$NON-NLS-1$
		rdbtnManualUPS.setText(messages.getString("FuseSplineGUI.rdbtnManualUPS")); //$NON-NLS-1$
		btnCalculation2.setText(messages.getString("FuseSplineGUI.btnCalculation2")); //$NON-NLS-1$
		btnDrawCalculation2.setText(messages.getString("FuseSplineGUI.btnDrawCalculation2")); //$NON-NLS-1$

		// Clearing and refilling the scheme box fires its listener, which runs checkUPSCalculation
		// and so clears any shown UPS result.
		cBoxScheme.removeAllItems();
		String tempScheme = "String";
		
		// Ten entries: i = 1 gives 1 String followed by the translated text, and every later i
		// uses the plural, for example 3 Strings.
		for (int i = 1; i <= 10; i++) {
			if (i > 1) {
				tempScheme = "Strings";
			}			
			cBoxScheme.addItem(i + " " + tempScheme + " " + messages.getString("FuseSplineGUI.cBoxScheme")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		labelCV01.setText(messages.getString("FuseSplineGUI.label101")); //$NON-NLS-1$
		labelVoltage3.setText(messages.getString("FuseSplineGUI.label102")); //$NON-NLS-1$
		labelCurrent3.setText(messages.getString("FuseSplineGUI.label103")); //$NON-NLS-1$
		labelLength3.setText(messages.getString("FuseSplineGUI.label104")); //$NON-NLS-1$
		labelCrossSection3.setText(messages.getString("FuseSplineGUI.label105")); //$NON-NLS-1$
		labelPowerDissipation3.setText(messages.getString("FuseSplineGUI.label106")); //$NON-NLS-1$
		rdbtnTime3.setText(messages.getString("FuseSplineGUI.rdbtnTime3")); //$NON-NLS-1$
		rdbtnCurrent3.setText(messages.getString("FuseSplineGUI.rdbtnCurrent3")); //$NON-NLS-1$
		btnCalculation3.setText(messages.getString("FuseSplineGUI.btnCalculation2")); //$NON-NLS-1$
		btnDrawCalculation3.setText(messages.getString("FuseSplineGUI.btnDrawCalculation2")); //$NON-NLS-1$
		labelCV02.setText(messages.getString("FuseSplineGUI.labelCV02")); //$NON-NLS-1$
		// The data label follows whichever mode is selected, so switching language keeps the time
		// or current wording.
		if (rdbtnTime3.isSelected()) {
			labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
		}
		else {
			labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
		}		
		txtPaneResult3.setText(null);
		
		mnFile.setText(messages.getString("FuseSplineGUI.mnFile")); //$NON-NLS-1$
		mntmOpen.setText(messages.getString("FuseSplineGUI.mntmOpen")); //$NON-NLS-1$
		mntmSave.setText(messages.getString("FuseSplineGUI.mntmSave")); //$NON-NLS-1$
		mntmLoadFD1.setText(messages.getString("FuseSplineGUI.mntmLoadFD1")); //$NON-NLS-1$
		mntmLoadFD2.setText(messages.getString("FuseSplineGUI.mntmLoadFD2")); //$NON-NLS-1$
		mntmLoadLV.setText(messages.getString("FuseSplineGUI.mntmLoadLV")); //$NON-NLS-1$
		mntmPDFCharacteristics.setText(messages.getString("FuseSplineGUI.mntmPDFCharacteristics")); //$NON-NLS-1$
		mntmPDFFormular.setText(messages.getString("FuseSplineGUI.mntmPDFFormular")); //$NON-NLS-1$
		mntmPrintPDFCharacteristics.setText(messages.getString("FuseSplineGUI.mntmPrintPDFCharacteristics")); //$NON-NLS-1$
		mntmPrintPDFFormular.setText(messages.getString("FuseSplineGUI.mntmPrintPDFFormular")); //$NON-NLS-1$
		mntmExit.setText(messages.getString("FuseSplineGUI.mntmExit")); //$NON-NLS-1$
		mnLanguage.setText(messages.getString("FuseSplineGUI.mnLanguage")); //$NON-NLS-1$
		mntmGerman.setText(messages.getString("FuseSplineGUI.mntmGerman")); //$NON-NLS-1$
		mntmEnglish.setText(messages.getString("FuseSplineGUI.mntmEnglish")); //$NON-NLS-1$
		mnHelp.setText(messages.getString("FuseSplineGUI.mnHelp")); //$NON-NLS-1$
		mntmInformation.setText(messages.getString("FuseSplineGUI.mntmInformation")); //$NON-NLS-1$

		// Restores the tab that was active before the tabs were re-added.
		tabbedPaneOperation.setSelectedIndex(backupTabbedPaneIndex);
		// Texts change length with the language, so the window is packed again.
		pack();	
	}

/**
 * Creates all listener for components on the first tab.
 */
private void createListenerPage01() {

  // the logo with the Minesweeper game...
  labelLogoHeadline01.addMouseListener(new MouseAdapter() {

    // A left click on the logo with Alt and Ctrl held prints a marker line and constructs NewGame;
    // an IOException from it is only printed.
    @Override
    public void mouseClicked(MouseEvent event) {
      int button = event.getButton();

      // left mouse
      if (button == MouseEvent.BUTTON1 && event.isAltDown() == true && event.isControlDown() == true) {
        System.out.println("EASTER EGG");

        // neues Spiel aufbauen
        try {
          new NewGame(10, 9, 9);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

    }
  });

  // draw (and show) the current calculation
  btnDrawCalculation1.addMouseListener(new MouseAdapter() {

    // Draws the first tab's result in a chart window; the switchgear option decides the chart type
    // and the values passed to it.
    @Override
    public void mouseClicked(MouseEvent e) {

      // if calculation is done before, then draw the characteristic line
      if (btnDrawCalculation1.isEnabled() == true) {
        Characteristics3 characteristics = new Characteristics3();
        characteristics.setDatabaseFileXML(databaseFileXML1);

        if (rdbtnWithSwitchgear.isSelected() == true) {
          XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
          drawCalculation.setMessages(messages);
          // The column comes from the current cascade selection, so the chart follows cBox16 as it
          // is now.
          drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
          // Both chart branches read the same characteristic rows of the active column, so the two
          // diagrams draw the same curve range.
          characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0, startValueCharacteristics, stopValueCharacteristics);
          drawCalculation.setCharacteristics(characteristics);
          // Tm1 comes from the last calculation; the three currents are parsed back from the
          // result fields.
          drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()),
              Double.parseDouble(txtIINRUSH.getText().toString()), Double.parseDouble(txtISC.getText().toString()));
          // The chart is titled with the selected order number.
          drawCalculation.createChart(cBox16.getSelectedItem().toString());
          drawCalculation.pack();
          RefineryUtilities.centerFrameOnScreen(drawCalculation);
          drawCalculation.setResizable(false);
          drawCalculation.setVisible(true);
        }
        // without switchgear
        else if (rdbtnWithoutSwitchgear.isSelected() == true) {
          XYLogAxesTrafo drawCalculation = new XYLogAxesTrafo(messages.getString("FuseSplineGUI.drawCalculation"));
          drawCalculation.setMessages(messages);
          drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
          characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0, startValueCharacteristics, stopValueCharacteristics);
          drawCalculation.setCharacteristics(characteristics);

          // Without switchgear, only the inrush and short-circuit currents are marked.
          drawCalculation.setValues(Double.parseDouble(txtIINRUSH.getText().toString()), Double.parseDouble(txtISC
              .getText().toString()));
          drawCalculation.createChart(cBox16.getSelectedItem().toString());
          drawCalculation.pack();
          RefineryUtilities.centerFrameOnScreen(drawCalculation);
          drawCalculation.setResizable(false);
          drawCalculation.setVisible(true);
        }
      }
    }
  });

  cBox11.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      // The guards skip the events fired while the box is emptied, when the index is -1 or the box
      // has no items.
      if (cBox11.getActionCommand().equals("comboBoxChanged") && cBox11.getSelectedIndex() >= 0
          && cBox11.getItemCount() > 0) {
        oJComboBoxFuse1XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
      }
    }
  });

  cBox12.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox12.getActionCommand().equals("comboBoxChanged") && cBox12.getSelectedIndex() >= 0
          && cBox12.getItemCount() > 0) {
        // A change at level 2 refills levels 3 to 5 and the order numbers.
        oJComboBoxFuse2XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
      }
    }
  });

  cBox13.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox13.getActionCommand().equals("comboBoxChanged") && cBox13.getSelectedIndex() >= 0
          && cBox13.getItemCount() > 0) {
        oJComboBoxFuse3XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
      }
    }
  });

  cBox14.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox14.getActionCommand().equals("comboBoxChanged") && cBox14.getSelectedIndex() >= 0
          && cBox14.getItemCount() > 0) {
        oJComboBoxFuse4XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
      }
    }
  });

  cBox15.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox15.getActionCommand().equals("comboBoxChanged") && cBox15.getSelectedIndex() >= 0
          && cBox15.getItemCount() > 0) {
        oJComboBoxFuse5XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
      }
    }
  });

  // Choosing an order number copies that fuse's data into the five read-only fields and
  // invalidates any earlier result.
  cBox16.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox16.getActionCommand().equals("comboBoxChanged")) {
        // Data is copied only for a real selection; removeAllItems also fires this listener, with
        // index -1.
        if (cBox16.getSelectedIndex() >= 0 && cBox16.getItemCount() > 0) {
          // get the values from the XML-file
          int activeElement = oJComboBoxFuse6XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);

          // set values from the selected element of ElementFuse
          txtVoltage1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("ratedVoltage").toString());
          // The element index from the level arrays picks the XML element whose children are
          // shown.
          txtCurrent1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("ratedCurrent").toString());
          txtLength1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("lengthSize").toString());
          txtCrossSection1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("crossSection")
              .toString());
          txtPowerDissipation1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText(
              "powerDissipation").toString());
        }

        // clear the results of a previous calculation when the selection changes
        if (txtINTr.getText().length() > 0) {
          // A non-empty txtINTr marks a shown result, so all result fields, the status icon and
          // the draw and PDF controls are reset together.
          txtINTr.setText("");
          txtIINRUSH.setText("");
          txtISC.setText("");
          txtAlpha.setText("");
          txtDeltaT.setText("");
          txtITransfer2.setText("");
          txtPowerDissipationINTr.setText("");
          labelSwitchCalculate.setIcon(null);
          btnDrawCalculation1.setEnabled(false);
          btnPDF.setEnabled(false);
          mntmPDFCharacteristics.setEnabled(false);
        }

        // the element is changed, so check again whether the calculation can be started
        checkSwitchCalculation();
      }
    }
  });

  // documentListener for the inputs of the switch calculation
  DocumentListener documentListener01 = new DocumentListener() {

    // Every edit of a switch input re-runs checkSwitchCalculation, which also disables draw and
    // PDF until the next calculation.
    @Override
    public void changedUpdate(DocumentEvent documentEvent) {
      checkSwitchCalculation();
    }

    @Override
    public void insertUpdate(DocumentEvent documentEvent) {
      checkSwitchCalculation();
    }

    @Override
    public void removeUpdate(DocumentEvent documentEvent) {
      checkSwitchCalculation();
    }
  };

  // add documentListener to the inputs of the switch calculation
  txtT0.getDocument().addDocumentListener(documentListener01);
  // T0 and Itransfer are watched too, although checkSwitchCalculation only requires them in the
  // switchgear mode.
  txtVoltageTrafo.getDocument().addDocumentListener(documentListener01);
  txtPowerTrafo.getDocument().addDocumentListener(documentListener01);
  txtuk.getDocument().addDocumentListener(documentListener01);
  txtTimeInrush.getDocument().addDocumentListener(documentListener01);
  txtFactorInrush.getDocument().addDocumentListener(documentListener01);
  txtITransfer1.getDocument().addDocumentListener(documentListener01);

  // MouseListener for both radiobuttons to activate or disable some components
  rdbtnWithoutSwitchgear.addMouseListener(new MouseAdapter() {

    // Runs on mouse release, after the button group has changed its selection, so
    // checkRadioButtonSwitch sees the new choice.
    @Override
    public void mouseReleased(MouseEvent e) {
      checkRadioButtonSwitch();
    }
  });

  rdbtnWithSwitchgear.addMouseListener(new MouseAdapter() {

    @Override
    public void mouseReleased(MouseEvent e) {
      checkRadioButtonSwitch();
    }
  });

  // MouseListener for btnCalculation1
  btnCalculation1.addMouseListener(new MouseAdapter() {

    @Override
    public void mouseClicked(MouseEvent e) {
      // Only a left click on the enabled button starts the calculation; the enabled state is kept
      // by checkSwitchCalculation.
      if (e.getButton() == MouseEvent.BUTTON1 && btnCalculation1.isEnabled() == true) {
        calculateSwitch();
      }
    }
  });

  // MouseListener for btnLoadFuseData01
  btnLoadFuseData01.addMouseListener(new MouseAdapter() {

    // Loads a user-chosen fuse database: decrypt in place, parse, set up the manual UPS selection,
    // encrypt again, then rebuild the cascades.
    @Override
    public void mouseClicked(MouseEvent e) {

      // create a new databaseFile1 instance and open the file chooser
      databaseFile1 = new FileInformation();
      databaseFile1.setMessages(messages);
      // An empty string from the chooser is taken as no choice, and nothing else happens.
      String temp = new String(databaseFile1.chooseFileToOpen("fdb", parent));

      try {
        // hopefully we got the fdb-file...
        if (temp.length() > 0) {
          // cBox must reset for new elements
          cBox11.removeAllItems();
          // The page-one boxes are emptied before the new file is read; their listeners skip these
          // events through the index and count guards.
          cBox12.removeAllItems();
          cBox13.removeAllItems();
          cBox14.removeAllItems();
          cBox15.removeAllItems();
          cBox16.removeAllItems();

          databaseFile1.setFile(temp);
          databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));

          // decrypt the file
          CryptAES cryptAES = new CryptAES();
          CryptROT cryptROT = new CryptROT();

          if (AES == true) {
            // The file is decrypted in place on disk, read, then encrypted again; the finally
            // below encrypts it again even if reading throws, so it never stays decrypted on disk.
            cryptAES.decrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.decrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
          }

          try {
            // read the decrypted file
            databaseFileXML1 = new XML();
            databaseFileXML1.setMessages(messages);
            databaseFileXML1.setFileToLoad(databaseFile1.getFile());
            databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));
            // the manual UPS selection reads the still decrypted file by its path
            upsSelectionManual = new UPSSelectionManual();
            upsSelectionManual.setDatabaseFileXMLUPS(messages, databaseFile1.getFile());
          } finally {
            // encrypt the file
            if (AES == true) {
              cryptAES.encrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
            } else if (ROT == true) {
              cryptROT.encrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
            }
          }

          // load *.fdb to ComboBox
          loadXML2ComboBoxFile1();
        }
      } catch (Exception ex) {
        // Any failure of decryption, parsing or filling ends up here, leaving the combo boxes
        // possibly empty, so the user is told.
        System.out.println("FEHLER");
        // The dialog names the chosen file; the line printed above only goes to the console.
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile1.getFileName(), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
      }
    }
  });

  // MouseListener for btnLoadFuseData02
  btnLoadFuseData02.addMouseListener(new MouseAdapter() {

    // Loads a second database with the same cipher steps, but only groups it at level 1 and shows
    // its name in the bottom bar.
    @Override
    public void mouseClicked(MouseEvent e) {

      try {
        // create a new databaseFile2 instance and open the file chooser
        databaseFile2 = new FileInformation();
        databaseFile2.setMessages(messages);
        String temp = new String(databaseFile2.chooseFileToOpen("fdb"));

        // hopefully we got the fdb-file...
        if (temp.length() > 0) {
          databaseFile2.setFile(temp);
          databaseFile2.setFileName(databaseFile2.getFileNameWithExtension(databaseFile2.getFile()));

          // decrypt the file
          CryptAES cryptAES = new CryptAES();
          CryptROT cryptROT = new CryptROT();

          if (AES == true) {
            cryptAES.decrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.decrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
          }

          try {
            // read the decrypted file
            databaseFileXML2 = new XML();
            databaseFileXML2.setMessages(messages);
            databaseFileXML2.setFileToLoad(databaseFile2.getFile());
            databaseFileXML2.readXML(new FileInputStream(new File(databaseFile2.getFile())));
          } finally {
            // encrypt the file
            if (AES == true) {
              cryptAES.encrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
            } else if (ROT == true) {
              cryptROT.encrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
            }
          }

          // load *.fdb to ComboBox
          loadXML2ComboBoxFile2();
        }
      } catch (Exception exception) {
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile2.getFileName(), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
      }

    }
  });

  // MouseListener for btnInfo
  btnInfo.addMouseListener(new MouseAdapter() {

    @Override
    public void mouseClicked(MouseEvent event) {
      if (event.getButton() == MouseEvent.BUTTON1) {
        showInfo();
      }
    }
  });

  // switchgearComboBox
  cBoxSwitchgear.addActionListener(new ActionListener() {

    // Copies T0 and the transfer current of the chosen switchgear; index 0 is the placeholder
    // entry and empties both fields.
    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBoxSwitchgear.getActionCommand().equals("comboBoxChanged")) {

        // if the first (empty) entry is selected, then clear the fields for the switchgear infos
        if (cBoxSwitchgear.getSelectedIndex() == 0) {
          txtT0.setText("");
          txtITransfer1.setText("");
        }

        if (cBoxSwitchgear.getSelectedIndex() >= 1 && cBoxSwitchgear.getItemCount() > 0) {
          // Index minus one skips the placeholder. A decimal comma in t0 becomes a dot, so 0,08
          // becomes 0.08. Setting both texts also fires the switch document listener.
          txtT0
              .setText(databaseSwitchgearXML.getElementFuse()[cBoxSwitchgear.getSelectedIndex() - 1]
                  .getChildText("t0").toString().replaceFirst(",", "."));
          txtITransfer1.setText(databaseSwitchgearXML.getElementFuse()[cBoxSwitchgear.getSelectedIndex() - 1]
              .getChildText("transferCurrent").toString());
        }
      }
    }
  });

}

	private void createListenerPage02()
	{
		// Runs the UPS calculation on a left click and packs the window, because new result texts
		// and icons can change its preferred size.
		this.btnCalculation2.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if(e.getButton()==MouseEvent.BUTTON1 && btnCalculation2.isEnabled())
				{	
					calculateUPS();
					pack();
				}
			}
		});
		
		// Every UPS input edit empties the results and icons and enables the calculation only
		// while all required inputs are filled.
		DocumentListener documentListener02 = new DocumentListener()
		{
			@Override
			public void changedUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
			
			@Override
			public void insertUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
			
			@Override
			public void removeUpdate(DocumentEvent documentEvent)
			{
				checkUPSCalculation();
			}
		};
		
		this.txtSUPS.getDocument().addDocumentListener(documentListener02);
		this.txtPowerFactor.getDocument().addDocumentListener(documentListener02);
		this.txtEfficiency.getDocument().addDocumentListener(documentListener02);
		this.txtDCCircuitVoltage.getDocument().addDocumentListener(documentListener02);
		this.txtVoltageBattery.getDocument().addDocumentListener(documentListener02);
		this.txtFinalDischargeVoltage.getDocument().addDocumentListener(documentListener02);
		this.txtCells.getDocument().addDocumentListener(documentListener02);
		this.txtCapacityBattery.getDocument().addDocumentListener(documentListener02);
		this.txtBackupTime.getDocument().addDocumentListener(documentListener02);
		
		
		// A new scheme choice also invalidates the result; the guards skip the events fired while
		// the box is emptied.
		this.cBoxScheme.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBoxScheme.getActionCommand().equals("comboBoxChanged")
					&&
					cBoxScheme.getSelectedIndex() >= 0
					&&
					cBoxScheme.getItemCount() > 0)
				{
					checkUPSCalculation();
				}
			}
		});
		
		// Draws the UPS result. The column, currents and times all come from upsData rather than
		// the input fields, so the chart matches the last calculation.
		this.btnDrawCalculation2.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if(btnDrawCalculation2.isEnabled())
				{
					Characteristics3 characteristics = new Characteristics3();
					XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
					characteristics.setDatabaseFileXML(databaseFileXML1);
					
					drawCalculationUPS.setMessages(messages);
					drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS());
					
					characteristics.setCoordinates(
							upsData.getActiveColumnCalculationUPS(),
							0.0,
							startValueCharacteristics,
							stopValueCharacteristics);
	
					drawCalculationUPS.setCharacteristics(characteristics);
					drawCalculationUPS.setValues(
							upsData.getIb(),
							upsData.getIb1(),
							upsData.getIb2(),
							upsData.getISC(),
							upsData.getIOverload1(),
							upsData.getIOverload2(),
							upsData.getTimeOverload1(),
							upsData.getTimeOverload2(),
							upsData.getBackupTime());

					// The chart title is the order number, a dash, and the part of lengthSize
					// after its last dash with spaces removed, so x-y 1 gives y1.
					String[] tempType = (databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].
							getChildText("lengthSize").toString().split("-"));
					
					drawCalculationUPS.createChart(
							databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].
							getChildText("orderNumber").toString()
							+ " - " +
							tempType[tempType.length -1].replace(" ", ""));
	
					drawCalculationUPS.pack();
					RefineryUtilities.centerFrameOnScreen(drawCalculationUPS);
					drawCalculationUPS.setResizable(false);
					drawCalculationUPS.setVisible(true);
				}
			}
		});
	}

	private void createListenerPage03()
	{
		// Each page-three box clears the result, re-checks the controls and then runs the same
		// cascade step as its page-one twin, on cBox31 to cBox36.
		this.cBox31.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox31.getActionCommand().equals("comboBoxChanged")
					&&
					cBox31.getSelectedIndex() >= 0
					&&
					cBox31.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse1XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox32.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox32.getActionCommand().equals("comboBoxChanged")
					&&
					cBox32.getSelectedIndex() >= 0
					&&
					cBox32.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse2XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox33.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox33.getActionCommand().equals("comboBoxChanged")
					&&
					cBox33.getSelectedIndex() >= 0
					&&
					cBox33.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse3XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox34.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox34.getActionCommand().equals("comboBoxChanged")
					&&
					cBox34.getSelectedIndex() >= 0
					&&
					cBox34.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse4XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox35.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox35.getActionCommand().equals("comboBoxChanged")
					&&
					cBox35.getSelectedIndex() >= 0
					&&
					cBox35.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					oJComboBoxFuse5XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);
				}
			}
		});
		
		this.cBox36.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(cBox36.getActionCommand().equals("comboBoxChanged")
					&&
					cBox36.getSelectedIndex() >= 0
					&&
					cBox36.getItemCount() > 0)
				{
					txtPaneResult3.setText(null);
					checkCharacteristicCalculation();
					// Choosing an order number maps it to its element and copies the fuse data
					// into the read-only fields, as on page one.
					int activeElement = oJComboBoxFuse6XML1(cBox31,
							cBox32,
							cBox33,
							cBox34,
							cBox35,
							cBox36);					
					
					txtVoltage3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("ratedVoltage").toString());
					
					txtCurrent3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("ratedCurrent").toString());
					
					txtLength3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("lengthSize").toString());
					
					txtCrossSection3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("crossSection").toString());
					
					txtPowerDissipation3.setText(databaseFileXML1.getElementFuse()[activeElement].
							getChildText("powerDissipation").toString());
				}
			}
		});
			
		// Calculates the value and draws a small chart without axes into panelCVDrawing.
		this.btnCalculation3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				if(btnCalculation3.isEnabled())
				{
					// calculateCV replaces calculatedCVData, which the chart below reads; its
					// closing checkCharacteristicCalculation also empties panelCVDrawing before
					// the new chart is added.
					calculateCV();
					Characteristics3 characteristics = new Characteristics3();
					characteristics.setDatabaseFileXML(databaseFileXML1);

					XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
					
					drawCalculation.setMessages(messages);
					
					drawCalculation.setXAxisVisible(false);
					drawCalculation.setYAxisVisible(false);
					
					
					drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
					
					characteristics.setCoordinates(drawCalculation.getActiveColumn(),
						0.0,
						startValueCharacteristics,
						stopValueCharacteristics);

					drawCalculation.setCharacteristics(characteristics);
					
					drawCalculation.createChart(cBox36.getSelectedItem().toString());

					drawCalculation.removeLegend();
					
					ChartPanel chartPanel = drawCalculation.getChartPanel();

					// Sized from the panel's current size: a 338 x 276 panel gives a 328 x 261
					// chart.
					chartPanel.setPreferredSize(new Dimension(panelCVDrawing.getWidth()-10,
							panelCVDrawing.getHeight()-15));
					
					// Old chart panels are removed first so repeated calculations do not stack
					// charts in the panel; the visible panel is then laid out and painted again.
					panelCVDrawing.removeAll();
					panelCVDrawing.add(chartPanel);
					panelCVDrawing.revalidate();
					panelCVDrawing.repaint();
				}	
			}
		});
		
		// Opens the full chart in its own window, with axes, axis labels, a black grid and a
		// translated title.
		this.btnDrawCalculation3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				if(btnDrawCalculation3.isEnabled())
				{
					Characteristics3 characteristics = new Characteristics3();
					characteristics.setDatabaseFileXML(databaseFileXML1);

					XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
					
					drawCalculation.setMessages(messages);
					
					drawCalculation.setXAxisVisible(true);
					drawCalculation.setYAxisVisible(true);
					drawCalculation.setXAxisDesignation("I[A]");
					drawCalculation.setYAxisDesignation("t[s]");
					
					drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
					
					characteristics.setCoordinates(drawCalculation.getActiveColumn(),
						0.0,
						startValueCharacteristics,
						stopValueCharacteristics);

					drawCalculation.setCharacteristics(characteristics);
					drawCalculation.setBlackGrid(true);
					drawCalculation.createChart(cBox36.getSelectedItem().toString());
					drawCalculation.setTitle(messages.getString("XYLogAxes.headline"));
					
					drawCalculation.pack();
					RefineryUtilities.centerFrameOnScreen(drawCalculation);
					drawCalculation.setResizable(false);
					drawCalculation.setVisible(true);
				}	
			}
		});
		
		this.rdbtnTime3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				// Switching mode invalidates the result; the label and unit are then set from the
				// new selection.
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
				if(rdbtnTime3.isSelected())
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
					labelCV03.setText("s");
				}
				else
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
					labelCV03.setText("A");
				}
			}
		});
		
		this.rdbtnCurrent3.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent arg0)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
				if(rdbtnCurrent3.isSelected())
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Current"));
					labelCV03.setText("A");
				}
				else
				{
					labelData3.setText(messages.getString("FuseSplineGUI.labelData3Time"));
					labelCV03.setText("s");
				}
			}
		});
		
		// Typing into the value field empties the result, which keeps draw and PDF disabled until
		// the next calculation.
		DocumentListener documentListener03 = new DocumentListener()
		{
			@Override
			public void changedUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
			
			@Override
			public void insertUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
			
			@Override
			public void removeUpdate(DocumentEvent documentEvent)
			{
				txtPaneResult3.setText(null);
				checkCharacteristicCalculation();
			}
		};
		this.txtData3.getDocument().addDocumentListener(documentListener03);	
	}

	/**
	 * Group all ActionListener for common SSK and UPS calculation.
	 */
	private void createListenerCommon()
	{
		// Keeps activeTab in step with the tab pane and sets open, save and PDF for each tab. The
		// PDF state follows the draw button of the new tab, which is enabled only after a
		// calculation on that tab.
		ChangeListener changeListener = new ChangeListener()
        {
            @Override
            public void stateChanged(ChangeEvent changeEvent)
            {
                JTabbedPane sourceTabbedPane = (JTabbedPane) changeEvent.getSource();
                int index = sourceTabbedPane.getSelectedIndex();
          
                setActiveTab(index);
                
                if(index == 0)
                {
                	checkBtnMn(true);
                	
                	if(btnDrawCalculation1.isEnabled() == true)
                	{
                		checkPDF(true);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 1)
                {
                	checkBtnMn(true);
                	
                	if(btnDrawCalculation2.isEnabled() == true)
                	{
                		checkPDF(true);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 2)
                {
                	// The third tab has no open or save support.
                	checkBtnMn(false);
                	
                	if(btnDrawCalculation3.isEnabled() == true)
                	{
                		checkPDF(true);
                		
                		// pressedPDFFormular has no third-tab branch, so only the characteristics
                		// PDF is offered on that tab.
                		btnFormular.setEnabled(false);
        				 
        				mntmPDFFormular.setEnabled(false);
                	}
                	else
                	{
                		checkPDF(false);
                	}
                }
                else if(index == 3)
                {
                	checkBtnMn(false);
                }
                else if(index == 4)
                {
                	checkBtnMn(false);
                }
                else if(index == 5)
                {
                	checkBtnMn(false);
                }
            }
        };
        
       tabbedPaneOperation.addChangeListener(changeListener);
        
        
        /*-------------- group mouse listener ----------------- */
        btnOpen.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						// These handlers act only while their button is enabled, because tab
						// changes and results switch the buttons on and off.
						if(btnOpen.isEnabled())
						{
							pressedOpen();
						}
					}
				});  
        
        btnSave.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnSave.isEnabled())
						{
							pressedSave();
						}
					}
				});
        
      
        btnPDF.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnPDF.isEnabled())
						{
							pressedPDF();
						}
					}
				});
        
        btnFormular.addMouseListener(new MouseAdapter()
        {
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
						if(btnFormular.isEnabled())
						{
							try 
							{
								pressedPDFFormular();
							} 
							catch (DocumentException e1) 
							{
								e1.printStackTrace();
							}
						}
					}
				});
        
        btnExit.addMouseListener(new MouseAdapter()
        {
    		
        	@Override
			public void mouseClicked(MouseEvent e)
        	{
    			// Exits the JVM at once; unsaved inputs are lost.
    			System.exit(0);
    		}
        });
        
	}
	
	/**
	 * Pressed PDF button and draw calculation.
	 */
	private void pressedPDF()
	{
		/*
		 * Initialize with coordinates and database.
		 */
		Characteristics3 characteristics = new Characteristics3();
		// Builds the same chart as the draw button of the active tab and writes it as a PDF. Tab 0
		// parses the result fields again, tab 1 uses upsData and tab 2 uses calculatedCVData.
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		/*
		 * get SSK data
		 */
		if(getActiveTab() == 0)
		{
			if(rdbtnWithSwitchgear.isSelected())
			{
				XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				// The coordinate arguments must match in pressedPDF and
				// pressedPDFFormular so both outputs use the same chart layout.
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, startValueCharacteristics, stopValueCharacteristics);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()), 
			    		Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				drawCalculation.createPDF();
				
			}
			else if(rdbtnWithoutSwitchgear.isSelected())
			{
				XYLogAxesTrafo drawCalculation = new XYLogAxesTrafo(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, startValueCharacteristics, stopValueCharacteristics);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				drawCalculation.createPDF();
			}
		}//end get SSK data
		else if(getActiveTab() == 1) //get UPS data
		{
			XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
			
			drawCalculationUPS.setMessages(messages); //insert ResourceBundle in draw algo
			
			drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS()); //transfer active column number
			
			characteristics.setCoordinates(upsData.getActiveColumnCalculationUPS(), 0.0, startValueCharacteristics, stopValueCharacteristics);
			
			drawCalculationUPS.setCharacteristics(characteristics);
			
			drawCalculationUPS.setValues(upsData.getIb(), upsData.getIb1(), upsData.getIb2(), upsData.getISC(), 
					upsData.getIOverload1(), upsData.getIOverload2(), upsData.getTimeOverload1(), 
					upsData.getTimeOverload2(), upsData.getBackupTime());  //pass UPS data
		    
			String[] tempType = databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("lengthSize").toString().split("-");
			 
		    drawCalculationUPS.createChart(databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("orderNumber").toString()
		    		+" - "+tempType[tempType.length-1].replace(" ", "")); //pass used order number
		    
			drawCalculationUPS.createPDF(); //create PDF file
		}//end UPS data
		
		/*
		 * get Charteristics CV
		 */
		else if(getActiveTab() == 2)
		{
			XYLogAxesCV drawCalculation = new XYLogAxesCV(calculatedCVData);
			
			drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
			
			drawCalculation.setXAxisVisible(true);
			drawCalculation.setYAxisVisible(true);
			drawCalculation.setXAxisDesignation("I[A]");
			drawCalculation.setYAxisDesignation("t[s]");
			drawCalculation.setActiveColumn(calculatedCVData.getActiveColumn());
			    		
			characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, startValueCharacteristics, stopValueCharacteristics);			    		
			    		
			drawCalculation.setCharacteristics(characteristics);
			    		
			drawCalculation.setBlackGrid(true); //set grid in black color
			    
			drawCalculation.createChart(cBox36.getSelectedItem().toString()); //pass used scheme
			    
			drawCalculation.setTitle(messages.getString("XYLogAxes.headline")); //pass headline
				
			drawCalculation.createPDF();
		}
	}
	
	/**
	 * Pressed PDF button for formular and draw calculation formular 
	 * @throws DocumentException 
	 */
	private void pressedPDFFormular() throws DocumentException
	{
		/*
		 * Initialize with coordinates and database.
		 */
		Characteristics3 characteristics = new Characteristics3();
		// Builds the chart and writes a formular PDF with the calculation data: calculatedSSKData
		// for tab 0 with switchgear, and upsData for tab 1.
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		/*
		 * get SSK data
		 */
		if(getActiveTab() == 0)
		{
			if(rdbtnWithSwitchgear.isSelected())
			{
				XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, startValueCharacteristics, stopValueCharacteristics);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()), 
			    		Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
			    
			    drawCalculation.setCalculatedData(calculatedSSKData);
				
				drawCalculation.createPDFFormular();
				
			}
			else if(rdbtnWithoutSwitchgear.isSelected())
			{
				// Without switchgear this branch writes the characteristics PDF through createPDF,
				// with no calculation data attached.
				XYLogAxesTrafo drawCalculation = new XYLogAxesTrafo(messages.getString("FuseSplineGUI.drawCalculation"));
				
				drawCalculation.setMessages(messages); //insert ResourceBundle in draw algo
				
				drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
					
				characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0.0, startValueCharacteristics, stopValueCharacteristics);		    		
				
				drawCalculation.setCharacteristics(characteristics);
				
			    drawCalculation.setValues(Double.parseDouble(txtIINRUSH.getText().toString()), 
			    		Double.parseDouble(txtISC.getText().toString())); //pass calculated data
					    
			    drawCalculation.createChart(cBox16.getSelectedItem().toString()); //pass used scheme
				
				drawCalculation.createPDF();
			}
		}//end get SSK data
		else if(getActiveTab() == 1) //get UPS data
		{
			XYLogAxesUPS3 drawCalculationUPS = new XYLogAxesUPS3(messages.getString("FuseSplineGUI.drawCalculationUPS"));
			
			drawCalculationUPS.setMessages(messages); //insert ResourceBundle in draw algo
			
			drawCalculationUPS.setActiveColumn(upsData.getActiveColumnCalculationUPS()); //transfer active column number
			
			characteristics.setCoordinates(upsData.getActiveColumnCalculationUPS(), 0.0, startValueCharacteristics, stopValueCharacteristics);
			
			drawCalculationUPS.setCharacteristics(characteristics);
			
			drawCalculationUPS.setValues(upsData.getIb(), upsData.getIb1(), upsData.getIb2(), upsData.getISC(), 
					upsData.getIOverload1(), upsData.getIOverload2(), upsData.getTimeOverload1(), 
					upsData.getTimeOverload2(), upsData.getBackupTime());  //pass UPS data
		    
			String[] tempType = databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("lengthSize").toString().split("-");
			 
		    drawCalculationUPS.createChart(databaseFileXML1.getElementFuse()[upsData.getActiveColumnCalculationUPS()].getChildText("orderNumber").toString()
		    		+" - "+tempType[tempType.length-1].replace(" ", "")); //pass used order number
		    
		    drawCalculationUPS.setCalculatedUPSData(upsData);
		    
			drawCalculationUPS.createPDFFormular(); //create PDF file
		}//end UPS data
	}
	
	/**
	 * Pressed open button and open selected file.
	 */
	private void pressedOpen()
	{
		// Reads a saved calculation for the active tab: ssk files on tab 0 and ups files on tab 1;
		// on other tabs nothing happens.
		if(getActiveTab() == 0)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			calculationFileOpenSSK = new FileInformation();
			calculationFileOpenSSK.setMessages(messages);
			 
			/*
			 * initialize new XML object
			 */
			calculationFileOpenSSKXML = new XML();
			calculationFileOpenSSKXML.setMessages(messages);
			 
			// An empty name means the chooser was closed without a file.
			String temp = new String(calculationFileOpenSSK.chooseFileToOpen("ssk", this));
			 
			if(temp.length() > 0)
			{
				calculationFileOpenSSK.setFile(temp);
				
				calculationFileOpenSSK.setFileName(calculationFileOpenSSK.getFileNameWithExtension(calculationFileOpenSSK.getFile()));
	    		
	    		/*
	    		 * pass file to load to tempFile
	    		 */
	    		calculationFileOpenSSKXML.setFileToLoad(calculationFileOpenSSK.getFile());
	    		
	    		/*
	    		 * read XML calculation file
	    		 */
	    		calculationFileOpenSSKXML.readXML();
	    		
	    		/*
	    		 * load and set data to textfields
	    		 */
	    		loadCalculationFileSSK();
			 	
			}
		}
		else if(getActiveTab() == 1)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			calculationFileOpenUPS = new FileInformation();
			calculationFileOpenUPS.setMessages(messages);
			 
			/*
			 * initialize new XML object
			 */
			calculationFileOpenUPSXML = new XML();
			calculationFileOpenUPSXML.setMessages(messages);
			 
			String temp = new String(calculationFileOpenUPS.chooseFileToOpen("ups"));
			 
			if(temp.length() > 0)
			{
				calculationFileOpenUPS.setFile(temp);
				
				calculationFileOpenUPS.setFileName(calculationFileOpenUPS.getFileNameWithExtension(calculationFileOpenUPS.getFile()));
	    		
	    		/*
	    		 * pass file to load to tempFile
	    		 */
	    		calculationFileOpenUPSXML.setFileToLoad(calculationFileOpenUPS.getFile());
	    		
	    		/*
	    		 * read XML calculation file
	    		 */
	    		calculationFileOpenUPSXML.readXML();
	    		
	    		/*
	    		 * load and set data to textfields
	    		 */
	    		loadCalculationFileUPS();
			 	
			}
		}
	}
	
	/**
	 * Pressed save button and save file as XML to disk.
	 */
	private void pressedSave()
	{
		// Writes the active tab's inputs line by line as a small XML file, with each value
		// inserted as typed. The element names must match the names the two load methods read.
		if(getActiveTab() == 0)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			FileInformation calculationFileSaveSSK;
			
			calculationFileSaveSSK = new FileInformation();
			calculationFileSaveSSK.setMessages(messages);
			
			if(calculationFileSaveSSK.chooseFileToSave("ssk", this) == true)
			{
				Vector<String> writeLine = new Vector<String>();
			
				// The declaration names iso-8859-1, so non-ASCII text reads back unchanged only
				// when saveFile writes the lines in that charset.
				writeLine.addElement("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
				writeLine.addElement("<FuseData database = \"SSKcalculation\" version = \""+version+"\">");
				writeLine.addElement("    <FuseCalculation>");
				writeLine.addElement("        <voltageTrafo>"+txtVoltageTrafo.getText()+"</voltageTrafo>");
				writeLine.addElement("        <powerTrafo>"+txtPowerTrafo.getText()+"</powerTrafo>");
				writeLine.addElement("        <timeInrush>"+txtTimeInrush.getText()+"</timeInrush>");
				writeLine.addElement("        <uk>"+txtuk.getText()+"</uk>");
				writeLine.addElement("        <factorInrush>"+txtFactorInrush.getText()+"</factorInrush>");
				writeLine.addElement("        <t0>"+txtT0.getText()+"</t0>");
				writeLine.addElement("        <Itransfer>"+txtITransfer1.getText()+"</Itransfer>");
				// The switchgear is stored as its box index, so reopening the file gives the same
				// switchgear only while the switchgear list keeps its order.
				writeLine.addElement("        <cBoxSwitch>"+cBoxSwitchgear.getSelectedIndex()+"</cBoxSwitch>");				
				// Saved as true or false; the loader treats any text other than false as the
				// without-switchgear choice.
				writeLine.addElement("        <rdbtnWithoutSwitchgear>"+rdbtnWithoutSwitchgear.isSelected()+"</rdbtnWithoutSwitchgear>");				
				writeLine.addElement("    </FuseCalculation>");
				writeLine.addElement("</FuseData>");
				
				calculationFileSaveSSK.saveFile(calculationFileSaveSSK.getFile(), writeLine);					
				
			}
		}
		else if(getActiveTab() == 1)
		{
			/*
			 * initialize and pass ResourceBundle
			 */
			FileInformation calculationFileSaveUPS;
			
			calculationFileSaveUPS = new FileInformation();
			calculationFileSaveUPS.setMessages(messages);
			
			if(calculationFileSaveUPS.chooseFileToSave("ups") == true)
			{
				Vector<String> writeLine = new Vector<String>();
			
				writeLine.addElement("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
				writeLine.addElement("<FuseData database = \"UPScalculation\" version = \""+version+"\">");
				writeLine.addElement("    <UPSFuseCalculation>");
				writeLine.addElement("        <sUPS>"+txtSUPS.getText()+"</sUPS>");
				writeLine.addElement("        <powerFactor>"+txtPowerFactor.getText()+"</powerFactor>");
				writeLine.addElement("        <efficiency>"+txtEfficiency.getText()+"</efficiency>");
				writeLine.addElement("        <dcCircuitVoltage>"+txtDCCircuitVoltage.getText()+"</dcCircuitVoltage>");				
				writeLine.addElement("        <overloadTime1>"+txtOverloadTime1UPS.getText()+"</overloadTime1>");
				writeLine.addElement("        <overloadCurrent1>"+txtOverloadCurrent1UPS.getText()+"</overloadCurrent1>");		
				writeLine.addElement("        <overloadTime2>"+txtOverloadTime2UPS.getText()+"</overloadTime2>");
				writeLine.addElement("        <overloadCurrent2>"+txtOverloadCurrent2UPS.getText()+"</overloadCurrent2>");
				writeLine.addElement("        <voltageBattery>"+txtVoltageBattery.getText()+"</voltageBattery>");
				writeLine.addElement("        <finalDischargeVoltage>"+txtFinalDischargeVoltage.getText()+"</finalDischargeVoltage>");				
				writeLine.addElement("        <cells>"+txtCells.getText()+"</cells>");
				writeLine.addElement("        <capacityBattery>"+txtCapacityBattery.getText()+"</capacityBattery>");				
				writeLine.addElement("        <backupTime>"+txtBackupTime.getText()+"</backupTime>");				
				// The scheme is stored as its index, where 0 means one string.
				writeLine.addElement("        <comboBoxScheme>"+cBoxScheme.getSelectedIndex()+"</comboBoxScheme>");
				
				// CTC is stored as 1 or 0.
				if(cBoxCTC.isSelected())
				{
					writeLine.addElement("        <checkBoxCTC>1</checkBoxCTC>");
				}
				else
				{
					writeLine.addElement("        <checkBoxCTC>0</checkBoxCTC>");
				}
						
				writeLine.addElement("    </UPSFuseCalculation>");
				writeLine.addElement("</FuseData>");
				
				calculationFileSaveUPS.saveFile(calculationFileSaveUPS.getFile(), writeLine);					
				
			}
		}
	}

	/**
	 * Enables or disables both PDF buttons and both PDF menu items together.
	 */
	private void checkPDF(boolean valueCheck) {
		if (valueCheck) {
			btnPDF.setEnabled(true);
			btnFormular.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);
			mntmPDFFormular.setEnabled(true);
		} else {
			btnPDF.setEnabled(false);
			btnFormular.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);
			mntmPDFFormular.setEnabled(false);
		}
	}

	/**
	 * Enables or disables open and save in the toolbar and in the menu together.
	 */
	private void checkBtnMn(boolean valueCheck) {
		if (valueCheck) {
			btnOpen.setEnabled(true);
			mntmOpen.setEnabled(true);
			btnSave.setEnabled(true);
			mntmSave.setEnabled(true);
		} else {
			btnOpen.setEnabled(false);
			mntmOpen.setEnabled(false);
			btnSave.setEnabled(false);
			mntmSave.setEnabled(false);
		}
	}

	/**
	 * The menu items react on mouse release and call the same methods as the toolbar buttons; the
	 * enabled checks keep disabled items inert.
	 */
	private void createListenerMenuBar() {
		mntmOpen.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmOpen.isEnabled()) {
					pressedOpen();
				}
			}
		});

		mntmSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmSave.isEnabled()) {
					pressedSave();
				}
			}
		});

		// Loads fuse database 1 without a decrypt step, reading the chosen file as it is, unlike
		// the toolbar button.
		mntmLoadFD1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				try {
					databaseFile1 = new FileInformation();
					databaseFile1.setMessages(messages);
					String temp = databaseFile1.chooseFileToOpen("fdb", parent);
					if (temp.length() > 0) {
						cBox11.removeAllItems();
						cBox12.removeAllItems();
						cBox13.removeAllItems();
						cBox14.removeAllItems();
						cBox15.removeAllItems();
						cBox16.removeAllItems();

						databaseFile1.setFile(temp);
						databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(
								databaseFile1.getFile()));
						databaseFileXML1 = new XML();
						databaseFileXML1.setMessages(messages);
						databaseFileXML1.setFileToLoad(databaseFile1.getFile());
						databaseFileXML1.readXML();
						upsSelectionManual = new UPSSelectionManual();
						// Set up from the chosen path, as in the other loaders.
						upsSelectionManual.setDatabaseFileXMLUPS(messages, databaseFile1.getFile());

						loadXML2ComboBoxFile1();
					}
				} catch (Exception e2) {
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile1.getFileName(), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				}
			}
		});

		// Loads database 2 with the same decrypt, parse and encrypt order as its toolbar button.
		mntmLoadFD2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				try {
					databaseFile2 = new FileInformation();
					databaseFile2.setMessages(messages);
					String temp = databaseFile2.chooseFileToOpen("fdb");
					if (temp.length() > 0) {
						databaseFile2.setFile(temp);
						databaseFile2.setFileName(
								databaseFile2.getFileNameWithExtension(databaseFile2.getFile()));

						// Decrypt database
						CryptAES cryptAES = new CryptAES();
						CryptROT cryptROT = new CryptROT();
						if (AES) {
							// The database file is decrypted in place on disk, read, and then
							// encrypted again, so the read below must stay between these two
							// steps. Moving it outside them would parse ciphertext. The finally
							// encrypts it again even if the read throws.
							cryptAES.decrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
						} else {
							if (ROT) {
								cryptROT.decrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
							}
						}

						try {
							// Lese Datenbank
							databaseFileXML2 = new XML();
							databaseFileXML2.setMessages(messages);
							databaseFileXML2.setFileToLoad(databaseFile2.getFile());
							databaseFileXML2.readXML(new FileInputStream(new File(
									databaseFile2.getFile())));
						} finally {
							// Encrypt database
							if (AES) {
								cryptAES.encrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
							} else {
								if (ROT) {
									cryptROT.encrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
								}
							}
						}

						loadXML2ComboBoxFile2();
					}
				} catch (Exception e2) {
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile2.getFileName(), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				}
			}
		});

		mntmPDFCharacteristics.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmPDFCharacteristics.isEnabled()) {
					pressedPDF();
				}
			}
		});

		mntmPDFFormular.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (mntmPDFFormular.isEnabled()) {
					try {
						pressedPDFFormular();
					} catch (DocumentException e1) {
						e1.printStackTrace();
					}
				}
			}
		});

		mntmExit.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				System.exit(0);
			}
		});

		mntmGerman.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// German texts come from the de bundle; createLocales also rebuilds the cascades
				// and clears the UPS results.
				Locale locale = new Locale("de");
				createLocales(locale);
			}
		});
		mntmEnglish.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				Locale locale = new Locale("en");
				createLocales(locale);
			}
		});
		mntmInformation.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				showInfo();
			}
		});
	}

	/**
	 * Copies the values of the first element of an opened SSK file into the inputs. A missing
	 * child or a bad number stops at that field and shows the load error, and the fields set
	 * before it keep their new values.
	 */
	private void loadCalculationFileSSK() {
		try {
			txtVoltageTrafo.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("voltageTrafo").toString());
			txtPowerTrafo.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("powerTrafo").toString());
			// Decimal fields are set through setDouble after Double.parseDouble.
			txtTimeInrush.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("timeInrush").toString()));
			txtuk.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("uk").toString()));
			txtFactorInrush.setText(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("factorInrush").toString());
			// Selecting the saved switchgear index fires the switchgear listener, which fills T0
			// and Itransfer from the database. The file's own T0 and Itransfer are set afterwards
			// and so take precedence. An index outside the list throws and shows the load error.
			cBoxSwitchgear.setSelectedIndex(Integer.parseInt(calculationFileOpenSSKXML
					.getElementFuse()[0].getChildText("cBoxSwitch").toString()));
			if (calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("rdbtnWithoutSwitchgear").toString().equals("false")) {
				rdbtnWithoutSwitchgear.setSelected(false);
				rdbtnWithSwitchgear.setSelected(true);
			} else {
				rdbtnWithoutSwitchgear.setSelected(true);
				rdbtnWithSwitchgear.setSelected(false);
			}
			// setSelected produces no mouse events, so the radio listeners do not run; this call
			// enables or disables T0 and Itransfer to match the restored choice.
			checkRadioButtonSwitch();
			txtT0.setDouble(Double.parseDouble(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("t0").toString()));
			// Itransfer is read as an integer, to match the integer field.
			txtITransfer1.setInt(Integer.parseInt(calculationFileOpenSSKXML.getElementFuse()[0]
					.getChildText("Itransfer").toString()));
		} catch (Exception e1) {
			JOptionPane.showConfirmDialog(
					null,
					messages.getString("FuseSplineGUI.loadingFile01") + calculationFileOpenSSK.getFileName(),
					messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION,
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Copies the saved UPS inputs. Each setText fires the UPS document listener, so the results
	 * are cleared and the calculation button is checked again.
	 */
	private void loadCalculationFileUPS() {
		try {
			txtSUPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("sUPS").toString());
			txtPowerFactor.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("powerFactor").toString());
			txtEfficiency.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("efficiency").toString());
			txtDCCircuitVoltage.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("dcCircuitVoltage").toString());
			txtOverloadTime1UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadTime1").toString());
			txtOverloadCurrent1UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadCurrent1").toString());
			txtOverloadTime2UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadTime2").toString());
			txtOverloadCurrent2UPS.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("overloadCurrent2").toString());
			txtVoltageBattery.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("voltageBattery").toString());
			txtFinalDischargeVoltage.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("finalDischargeVoltage").toString());
			txtCells.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("cells").toString());
			txtCapacityBattery.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("capacityBattery").toString());
			txtBackupTime.setText(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("backupTime").toString());
			// Selecting the scheme index fires the scheme listener as well; an index outside 0 to
			// 9 throws and shows the load error.
			cBoxScheme.setSelectedIndex(Integer.parseInt(calculationFileOpenUPSXML
					.getElementFuse()[0].getChildText("comboBoxScheme").toString()));
			// 1 selects CTC; any other number clears it.
			if (Integer.parseInt(calculationFileOpenUPSXML.getElementFuse()[0]
					.getChildText("checkBoxCTC").toString()) == 1) {
				cBoxCTC.setSelected(true);
			} else {
				cBoxCTC.setSelected(false);
			}
		} catch (Exception e1) {
			JOptionPane.showConfirmDialog(
					null,
					messages.getString("FuseSplineGUI.loadingFile01") + calculationFileOpenUPS.getFileName(),
					messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION,
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Hauptfunktion zur Berechnung und Anwendung anderer Funktionen. 
	 */
	private void calculateSwitch(){
		
		// lokale Variablen erstellen
		boolean status = false;
		// activeColumnCalculation keeps the column of the last fuse examined. After the loop, the
		// data stored in calculatedSSKData comes from that column.
		int activeColumnCalculation=0, k=0;
		// The inrush current may use at most 80 % of the curve current at the inrush time. With
		// IInrush = 173.205 A, the curve must give at least 216.5 A.
		double factorInrushDistance = 0.8;
		// These local arrays hide the field Tm1 inside this method, which is why the converged
		// value is stored through setTm1.
		double Tm1[], current[], alpha[];
		// The 1001 slots hold the start value plus up to 1000 iterations, matching the k < 1000
		// limit of the loop.
		Tm1 = new double[1001];
		current = new double[1001];
		alpha = new double[1001];			

		double deltaT = 0, slope = 0;
		double Itransfer=0, ItransferSwitch=0;
		double powerDissipation=0, powerDissipationINTr=0;
		double ratedCurrent=0;
		double INTr,  ISC, IInrush,  temp1=0;
		double tInrush; //Einschaltzeit bei abgeregeltem Transformator
		int temp2=0;
		String errorText = "", tempText=""; 
		
		// NumberFormat uses the default locale, so under German settings the decimal separator is
		// a comma. The results are passed through replace with a dot so the number fields and
		// Double.parseDouble can read them back.
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		// With grouping off, a comma can only be the decimal separator, so 1234.5 is never printed
		// as 1,234.5.
		digits1.setGroupingUsed(false);
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		
		// Characteristics3 Objekt erzeugen
		Characteristics3 characteristics       = new Characteristics3();
		characteristics.setDatabaseFileXML(databaseFileXML1);
		
		
		// Erzeugen der Variable für die gespeicherten Berechnungswerte ausfuehren
		calculatedSSKData = new CalculatedSSKData();
		
		
		// auswerten, ob die gesamte Reihe an hinterlegten Kennlinien oder nur die speziell Gewaehlte ueberprueft werden soll
		int startSelection=0, stopSelection=0;
		// With the selection box checked, the loop runs over every order number in cBox16;
		// otherwise it runs over just the selected one, from its index up to that index plus one.
		if(cBoxSelection.isSelected()==true){
			startSelection = 0;
			stopSelection = cBox16.getItemCount();
		}else{
			startSelection = cBox16.getSelectedIndex();
			stopSelection = cBox16.getSelectedIndex()+1;
		}
		
		
		// Hilfestellung für User bzgl. Spannungswerte
		String[] checkVoltage = txtVoltage1.getText().split(Pattern.quote("/"));
		// Only a rated voltage written as two values around a slash is checked. For 7,2/12 the
		// commas become dots, giving 7.2 and 12.
		if(checkVoltage.length>1){
			double voltageLower = Double.parseDouble(checkVoltage[0].replace(',', '.'));
			double voltageHigher = Double.parseDouble(checkVoltage[1].replace(',', '.'));
			double voltageTrafo = Double.parseDouble(txtVoltageTrafo.getText());
			// Without a chosen switchgear this large value makes both switchgear conditions hold.
			double voltageSwitchgear = 9999;
			
			if(cBoxSwitchgear.getSelectedIndex()>0){
				voltageSwitchgear = Double.parseDouble(databaseSwitchgearXML.getElementFuse()[cBoxSwitchgear.getSelectedIndex()-1].getChildText("ratedVoltage").toString().replaceFirst(",", "."));
			}
	
			// Accepted when lower <= trafo voltage <= upper and the switchgear voltage is at least
			// both the trafo and the upper voltage. For 7.2/12 with 10 kV and no switchgear it
			// passes; 20 kV adds message 13.
			if(!(voltageLower<=voltageTrafo && voltageHigher>=voltageTrafo && voltageSwitchgear>=voltageTrafo && voltageSwitchgear>=voltageHigher)){
				// The first message is assigned and the rest appended, so several reasons appear
				// together; the calculation carries on after the hint.
				if(voltageTrafo>voltageHigher)		errorText = messages.getString("FuseSplineGUI.calculationError13");
				if(voltageTrafo<voltageLower)		errorText += messages.getString("FuseSplineGUI.calculationError14");
				if(voltageSwitchgear<voltageTrafo)	errorText += messages.getString("FuseSplineGUI.calculationError15");
				if(voltageSwitchgear<voltageHigher)	errorText += messages.getString("FuseSplineGUI.calculationError16");

				
				if(errorText!=""){
			    	JOptionPane.showConfirmDialog(null, errorText,
			    			messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
				}
					
			}
		}

		
		// Berechnung der noetigen elektr. Standardwerte
		INTr = txtPowerTrafo.getDouble() / ( Math.sqrt(3) * txtVoltageTrafo.getDouble() );		// Nennstrom
		// At the defaults: 100 * 14.434 / 4 = 360.844 A.
		ISC = 100*INTr / txtuk.getDouble();														// Kurzschlussstrom
		// At the defaults: 12 * 14.434 = 173.205 A.
		IInrush = txtFactorInrush.getDouble()*INTr;												// Einschaltstrom
		tInrush = txtTimeInrush.getDouble();													// nur abgeregelte Zeit


		// Tries each candidate in list order. A pass selects it in cBox16 and leaves the loop, so
		// the first passing fuse wins.
		for(int j=startSelection;j<stopSelection;j++){

			// Bestimmung der Spalte, an der sich die eigentlichen Eintraege befinden
			if(cBox12.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel1XML1[cBox11.getSelectedIndex()][j];					
			else if(cBox12.getSelectedIndex()>0 && cBox13.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel2XML1[cBox12.getSelectedIndex()-1][j];
			else if(cBox13.getSelectedIndex()>0 && cBox14.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel3XML1[cBox13.getSelectedIndex()-1][j];
			else if(cBox14.getSelectedIndex()>0 && cBox15.getSelectedIndex()==0)
				activeColumnCalculation = elementsLevel4XML1[cBox14.getSelectedIndex()-1][j];
			else if(cBox15.getSelectedIndex()>0)
				activeColumnCalculation = elementsLevel5XML1[cBox15.getSelectedIndex()-1][j];
				

			// Kennlinie der aktuellen Sicherung laden
			characteristics.setCoordinates(activeColumnCalculation, 0, startValueCharacteristics, stopValueCharacteristics);

			
			


			// Wird eine Schaltanlage mit ueberprueft ?
			if(rdbtnWithSwitchgear.isSelected()){
				

					
				// Ueberpruefen, ob die Schmelzsicherung mit der ausgewaehlten Schaltanlage kompatibel ist. Wenn nicht, dann Meldung ausgeben und Berechnung beenden
				if(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowMonitoringPowerDissipation].getText().equals(messages.getString("FuseSplineGUI.yes"))==true){
					
					// Berechnung der zu ueberpruefenden Parameter
					Tm1[0] = 1.2*txtT0.getDouble();
					// Iteration start: Tm1[0] = 1.2 * T0, for example 1.2 * 0.080 = 0.096 s,
					// together with the curve current and gradient at that time.
					current[0] = characteristics.getCurrent(Tm1[0]);
					alpha[0] = characteristics.getGradient(Tm1[0]);
					k=0;
							
							// so lange getCurrent, bis die Differenz zum vorigen <=0.1% ist- Formel ist: ABS(neuer Wert-alter Wert)/alter Wert
							// an dieser Stelle wird Tm1 also T03 berechnet. Der Strom an dieser Stelle muss nun mit dem Sicherungsstrom verglichen werden der gewaehlt wurde
							try{
								// Besides the 0.1 % stop rule, the loop ends after 1000 steps. For
								// example, 100.00 A followed by 100.05 A is a 0.05 % change, so
								// the loop ends there.
								do{
									k++;
									Tm1[k] = characteristics.getTm(txtT0.getDouble(), alpha[k-1]);
									current[k] = characteristics.getCurrent(Tm1[k]);
									alpha[k] = characteristics.getGradient(Tm1[k]);
								}while(!(Math.abs(current[k]-current[k-1])/current[k-1]*100<=0.1) && k<1000);
							}catch(Exception e){
								// A failure inside the iteration is reported but does not stop the
								// calculation; the values at the last reached k are used below.
								JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.errorCalculation"),
										messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
							}
							
							
							// Werte mit bestimmten Indizes ablegen 
							try{
								// With Tm1 = 0.1 and alpha = 2: 0.1 * (1.2769 - 1) / 0.7569 =
								// 0.0366.
								deltaT = Tm1[k]*((Math.pow(1.13,alpha[k])-1) / (Math.pow(0.87,alpha[k])));
								slope = alpha[k];
								// The converged curve current is the transfer current, compared
								// below with ISC and with the switchgear limit.
								Itransfer = current[k];
								setTm1(Tm1[k]);
							}catch(Exception e){}
							
							

							// aktuell relevante Kennlinie aus Datenbank einlesen und verwerten
							ratedCurrent = Double.parseDouble(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowRatedCurrent].getText().replace(',', '.').toString());
							// Rated current and power dissipation are read by row position from
							// the candidate's children, with decimal commas turned into dots
							// before parsing.
							powerDissipation = Double.parseDouble(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowPowerDissipation].getText().replace(',', '.').toString());
							temp1 = INTr/ratedCurrent;
							// Scales the rated power dissipation by a cubic in INTr over rated
							// current. At a ratio of 1 the factor is 0.9946; for 14.434 A over 25
							// A, a ratio of 0.577, it is about 0.249.
							powerDissipationINTr = powerDissipation*(0.5059*Math.pow(temp1,3)+0.5393*Math.pow(temp1,2)-0.0522*temp1+0.0016);
							
							// Maximalstrom der Schaltanlage aus dem Eingabefeld lesen
							ItransferSwitch = txtITransfer1.getDouble();
										
									
									
							// Vergleiche den Strom Itransfer mit dem Kurzschlussstrom Isc. Speichere bei Erfolg die Sicherung ab
							if(Itransfer<=ISC && Itransfer<=ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
								// Selecting the passing fuse notifies the cBox16 listener, which
								// resets the result fields and the draw and PDF state; the results
								// are therefore written after the loop.
								cBox16.setSelectedIndex(j);		// Sicherung funktioniert: Auswahl setzen und Ergebnis speichern
								status = true;
								// Leaving the loop keeps status true and keeps this fuse's values
								// for the results.
								break;			// verlasse For-schleife
								
								
							// Itransfer groesser als Kurzschlussstrom
							}else if(Itransfer>ISC && Itransfer<=ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								// Only the transfer current exceeds ISC.
								errorText = messages.getString("FuseSplineGUI.calculationError01");
									
									
							// Itransfer groesser als Kurzschlussstrom und Maximalstrom der Schaltanlage
							}else if(Itransfer>ISC && Itransfer>ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								// The transfer current exceeds both ISC and the switchgear limit,
								// while the inrush check passes.
								errorText = messages.getString("FuseSplineGUI.calculationError02") + 
											messages.getString("FuseSplineGUI.calculationError03");
								
								
							// alle drei Bedingungen nicht erfuellt, auch der Einschaltstrom ist zu hoch
							}else if(Itransfer>ISC && Itransfer>ItransferSwitch && IInrush> factorInrushDistance*characteristics.getCurrent(tInrush)){
									
								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
																
								// factorInrush returns the largest inrush multiple the curve still
								// allows; 0 means not even one times INTr fits.
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");

								// Fehlertext erstmal bis zum Ende definieren, um related Fehlermeldungen zu x1, x2 und x3 geeignet ausgeben zu lassen
								errorText = messages.getString("FuseSplineGUI.calculationError02") + 
											messages.getString("FuseSplineGUI.calculationError07") + "3. " + tempText;
							
								
							// Itransfer groesser als Maximalstrom der Schaltanlage
							}else if(Itransfer<=ISC && Itransfer>ItransferSwitch && IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush)){
								
								// Only the switchgear limit is exceeded.
								errorText = messages.getString("FuseSplineGUI.calculationError08");
									
								
							// Maximalstrom und Einschaltstrom nicht OK
							}else if(Itransfer<=ISC && Itransfer>ItransferSwitch && IInrush > factorInrushDistance*characteristics.getCurrent(tInrush)){
								

								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");
									
								// Fehlertext erstmal bis zum Ende definieren, um related Fehlermeldungen zu x1 und x2 geeignet ausgeben zu lassen
								errorText = messages.getString("FuseSplineGUI.calculationError09") + "2. " + tempText;
									
									
							// nur Einschaltstrom nicht OK
							}else if(Itransfer<=ISC && Itransfer<=ItransferSwitch && IInrush > factorInrushDistance*characteristics.getCurrent(tInrush)){
								
									
								// Wieviel * Wandlernennstrom ist Einschaltstrom?
								temp2 = factorInrush(txtFactorInrush.getInt(), INTr, factorInrushDistance*characteristics.getCurrent(tInrush));
								if(temp2>0)		tempText = messages.getString("FuseSplineGUI.calculationError04") + temp2 + messages.getString("FuseSplineGUI.calculationError05") ;
								else			tempText = messages.getString("FuseSplineGUI.calculationError06");
								
								// Only the inrush check fails; the message suggests the allowed
								// factor.
								errorText = tempText;
								
								
							}// Ende Fehlermeldungsabfrage
							
							
							// Bringe Benutzer zur Meldung bzgl. falscher Werte, wenn die Einzelberechnung betroffen ist
							if(!cBoxSelection.isSelected()){
					
								// In search mode no reason is shown, and the loop moves on to the
								// next fuse.
								JOptionPane.showConfirmDialog(null, errorText,
								    		messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);

							}
							
							// Auf jeden Fall gegen Ende der Ueberpruefung wird status mit false belegt,
							// da erst nach komplett erfolgreicher Ueberpruefung status mit true belegt wird
							
							status = false;
							
							
							// kompatible Sicherung gefunden, aber kann die nun auch bei dieser Schaltanlage eingesetzt werden?
							if(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowMonitoringPowerDissipation].getText().equals(messages.getString("FuseSplineGUI.no"))==true){
									
								// This row marks whether the fuse may be used with a switchgear.
								// A "no" value ends the whole search, not just this fuse.
								JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationError10") +
										messages.getString("FuseSplineGUI.calculationError11"),
								    	messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
									
								// breche in jedem Fall die Berechnung ab
								break;
							
							}
						
				}else{
					
					// A candidate whose yes/no row is not the translated yes stops the whole
					// search with a hint.
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationError12"),
							messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
					break;
				}


			// Wenn nur der Wandler mit der Sicherung untersucht wird
			}else if(rdbtnWithoutSwitchgear.isSelected()){
				
				// Kennlinie laden und Felder der Schaltanlagenberechnung leeren
				characteristics.setCoordinates(activeColumnCalculation, 0, startValueCharacteristics, stopValueCharacteristics);
				txtAlpha.setText("");
				txtDeltaT.setText("");
				txtITransfer2.setText("");
				txtPowerDissipationINTr.setText("");

				
				
				// Without switchgear a fuse passes when 80 % of its curve current at the inrush
				// time covers the inrush current and its current at 2 s stays below ISC.
				if(IInrush <= factorInrushDistance*characteristics.getCurrent(tInrush) && characteristics.getCurrent(2) < ISC){
											
					// Sicherung funktioniert: Auswahl setzen und For-Schleife verlassen
					cBox16.setSelectedIndex(j);
					status=true;
					break;

				}else{	
					
					status = false;
				}
				
			}
		}	// Ende For-Schleife
		


		// Ergebnisse in die entsprechenden Felder reinschreiben
		txtINTr.setText(digits3.format(INTr).replace(",", "."));
		// The transformer currents are shown for both outcomes, so a failed search still displays
		// them.
		txtISC.setText(digits3.format(ISC).replace(",", "."));
		txtIINRUSH.setText(digits3.format(IInrush).replace(",", "."));

		
		// Berechnete Daten speichern
		calculatedSSKData.setVoltageTrafo(txtVoltageTrafo.getDouble());
		calculatedSSKData.setPowerTrafo(txtPowerTrafo.getDouble());
		calculatedSSKData.setuk(txtuk.getDouble());
		calculatedSSKData.setItransferSwitch( Double.parseDouble(digits3.format(ItransferSwitch).replace(",", ".")) );
		// Itransfer here is the value of the last fuse examined, rounded to three decimals through
		// the same format-and-parse round trip.
		calculatedSSKData.setItransfer( Double.parseDouble(digits3.format(Itransfer).replace(",", ".")) );
		calculatedSSKData.setT0(txtT0.getDouble());
		// The stored rated voltage is the candidate's row text with its kV suffix removed.
		calculatedSSKData.setRatedVoltage( databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowRatedVoltage].getText().replace(" kV", "").toString() );
		calculatedSSKData.setRatedCurrent( Double.parseDouble(digits3.format(ratedCurrent).replace(",", ".")) );
		calculatedSSKData.setISC(txtISC.getDouble() );
		calculatedSSKData.setInrush(txtIINRUSH.getDouble() );
		calculatedSSKData.setPowerDissipation( Double.parseDouble(digits3.format(powerDissipationINTr).replace(",", ".")) );
		calculatedSSKData.setINtr(txtINTr.getDouble() );
		// Stores the inrush limit: 80 % of the curve current at the inrush time.
		calculatedSSKData.setValueCurrentHV( Double.parseDouble(digits3.format(characteristics.getCurrent(tInrush)*factorInrushDistance).replace(",", ".") ) );
		// The article number is the order number selected in cBox16 at this point.
		calculatedSSKData.setArticleNo(cBox16.getSelectedItem().toString());
		calculatedSSKData.setDescription(databaseFileXML1.getSubElementsFuse()[activeColumnCalculation][rowOrderDescription].getText().toString());
		
		

		// Halte die interessanten Daten fest, wenn mit Schaltanlage geprueft wird
		if(rdbtnWithSwitchgear.isSelected()){
			txtAlpha.setText(digits3.format(slope).replace(",", ".") );
			txtDeltaT.setText(digits3.format(deltaT).replace(",", "."));
			txtITransfer2.setText( digits3.format(Itransfer).replace(",", ".")  );
			txtPowerDissipationINTr.setText( digits3.format(powerDissipationINTr).replace(",", ".") );


		// Ohne Schaltanlage:
		}else{

			txtAlpha.setText("");
			txtDeltaT.setText("");
			txtITransfer2.setText("");
			txtPowerDissipationINTr.setText("");
		}
		
		
		// Ausgeben, ob OK was gefunden wurde oder nicht
		if(status==true){
			
			// Success shows the check icon and enables drawing and PDF export.
			labelSwitchCalculate.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
			
			// Button zum Zeichnen vs. Transformatorstrom aktivieren
			btnDrawCalculation1.setEnabled(true);
			
			// PDF-Buttons aktivieren
			btnPDF.setEnabled(true);
			btnFormular.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);
			mntmPDFFormular.setEnabled(true);
			
	    	// The message names the fuse that was found by its description and its order number.
	    	JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResult01") + "\n" + calculatedSSKData.getDescription() + " " + messages.getString("FuseSplineGUI.calculationResult01b") + " " + cBox16.getSelectedItem(),
	    			messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);

	    	
	    	
	    	
		}else if(status==false){
			
			// Failure shows the fault icon and a hint.
			labelSwitchCalculate.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));

			
	    	JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResult03"),
	    			messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
	    	
	    	
	    	
	    	// Button zum Zeichnen vs. Transformatorstrom sowie Speichern nur aktivieren, wenn die Anwender die Einzelberechnung durchfuehren wollen. Sonst passiert es, dass die Kurven gezeichnet werden, obwohl die Werte bei falsch waren
			if(!cBoxSelection.isSelected()){
				
				btnDrawCalculation1.setEnabled(true);
				
				// PDF-Buttons ebenfalls aktivieren
				btnPDF.setEnabled(true);
				btnFormular.setEnabled(true);
				mntmPDFCharacteristics.setEnabled(true);
				mntmPDFFormular.setEnabled(true);
				
			}else{
				
				btnDrawCalculation1.setEnabled(false);
				
				// PDF-Buttons ebenfalls deaktivieren
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}
		}
		
	}
	
	
	
	/**
	 * Funktion zur Berechnung des Vielfachen des Einschaltstroms
	 * @param factor	Startwert des Vielfachen, von dem abwaerts gesucht wird
	 * @param INTr	Nennstrom des Leistungstransformators
	 * @param valueToCompare	Wert, mit dem verglichen wird, z.B. 0,8*Strom der Kennlinie bei der Einschaltzeit
	 */
	private int factorInrush(int factor, double INTr, double valueToCompare){
		
		int h=0;	// Laufvariable
		
		// Counts down from the given factor and returns the first multiple whose current fits.
		// With INTr = 14.434 and a limit of 120, the factors 12 to 9 are too large and 8 gives
		// 115.47, so 8 is returned.
		for(h=factor;h>=1;h--){
			if(h*INTr<=valueToCompare)	return h;	
		}
		
		// Returned when even 1 * INTr exceeds the limit, or when the start factor is below 1.
		return 0;
	}

	/**
	 * Computes the UPS design current and the battery short-circuit current, finds or asks for a
	 * fuse in a fixed group of the database, and rates that fuse against these currents. The
	 * results go into the read-only fields, the check icons and upsData.
	 */
	private void calculateUPS() {
		
		// False when the cell count breaks the 550 limit; then only the overload values are stored
		// and no fuse is examined.
		boolean statusCalculationUPS = false;
		
		int currentShortCircuitUPS = 0;
		double currentIbUPS = 0.0;
		double circuitVoltage = 0.0;
		double overloadTime1UPS = 0.0;
		double overloadCurrent1UPS = 0.0;
		double overloadTime2UPS = 0.0;
		double overloadCurrent2UPS = 0.0;
		int activeColumn = 0;
		int backupTimeUPS = 0;
		
		// A fresh object for each run; the manual dialog writes its chosen column into this
		// instance through setUpsDataActiveColumnCalculation.
		upsData = new CalculatedUPSData();
		
		// Formatierung der Zahlen
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		digits1.setGroupingUsed(false);
		
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		// Characteristics Klasse
		Characteristics2 characteristics = new Characteristics2();
		characteristics.setDatabaseFileXML(databaseFileXML1);	// XML dem Characteristics übergeben		
		
		// backup time
		backupTimeUPS = txtBackupTime.getInt(); 
		// kurzschlussstrom 
		if(backupTimeUPS <= 600) {
			// Backup times up to 600 s use 8 times the capacity and longer ones 5 times, so 120 Ah
			// and 3540 s give 600 A.
			currentShortCircuitUPS = txtCapacityBattery.getInt() * 8;
		} else {
			currentShortCircuitUPS = txtCapacityBattery.getInt() * 5;
		}
		// spannungsbereich
		circuitVoltage = txtCells.getDouble() * txtFinalDischargeVoltage.getDouble();
		// Ib
		currentIbUPS = txtSUPS.getDouble() * txtPowerFactor.getDouble() / txtEfficiency.getDouble() / (circuitVoltage / 1000);		
		// kontrollieren ob man mit max 550 V rechnen darf
		if(txtCells.getInt() * 2 <= 550) {
			// The default 216 cells give 432, which passes without CTC.
			statusCalculationUPS = true;
		} else if (cBoxCTC.isSelected() == true && txtCells.getInt() <= 550) {
			// With CTC selected, up to 550 cells pass.
			statusCalculationUPS = true;
		} else {
			statusCalculationUPS = false;
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.errorCalculationUPSVoltage"), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
		}
		// Ib je nach gewähltem Schema teilen 
		if(cBoxScheme.getSelectedIndex() > 0) {
			// Index i means i + 1 parallel strings, so index 1 halves Ib: 62.212 A becomes 31.106
			// A.
			currentIbUPS = currentIbUPS / (cBoxScheme.getSelectedIndex() + 1);			
		}
		// überlast1 zeit - wird übergeben
		if(txtOverloadTime1UPS.getText().length() > 0) {
			// Overload values are taken only when their fields hold text; an empty field leaves 0.
			overloadTime1UPS = Double.parseDouble(txtOverloadTime1UPS.getText());
			upsData.setTimeOverload1(overloadTime1UPS);
		}
		// überlast1 strom - wird übergeben
		if(txtOverloadCurrent1UPS.getText().length() > 0) {
			// The factor times Ib gives the current: 1.5 * 62.212 = 93.318 A.
			overloadCurrent1UPS = Double.parseDouble(txtOverloadCurrent1UPS.getText()) * currentIbUPS;
			upsData.setIOverload1(overloadCurrent1UPS);
		}
		// überlast2 zeit - wird übergeben
		if(txtOverloadTime2UPS.getText().length() > 0) {
			overloadTime2UPS = Double.parseDouble(txtOverloadTime2UPS.getText());
			upsData.setTimeOverload2(overloadTime2UPS);
		}
		// überlast2 strom - wird übergeben
		if(txtOverloadCurrent2UPS.getText().length() > 0) {
			overloadCurrent2UPS = Double.parseDouble(txtOverloadCurrent2UPS.getText()) * currentIbUPS;
			upsData.setIOverload2(overloadCurrent2UPS);
		}
		// berechnung nur bei zulässiger spannung
		if(statusCalculationUPS == true) {
			// parsen xml daten
			filterLevel1XMLUPS(filterTextLevel1);
			// Narrows databaseFileXML1 through fixed filter strings into the XMLUPS arrays. Each
			// level searches the group of the level above by name, and a name that is not found
			// falls back to group 0.
			filterLevel2XMLUPS(filterTextLevel2, "EFEN");
			filterLevel3XMLUPS(filterTextLevel3, "NH-Sicherung");
			filterLevel4XMLUPS(filterTextLevel4, "USV-Batterie");
			filterLevel5XMLUPS(filterTextLevel5, "550");
			
			// index finden von descriptionLevel3XMLUPS USV-Batterie		
			int index = 0;
			// Finds the level 3 group whose description equals the fixed battery string; if none
			// matches, index stays 0.
			for(int i = 0; i < numOfElementsLevel3XMLUPS.length; i++) {
				if(descriptionLevel3XMLUPS.get(i).toString().equals("USV-Batterie")) {
					index = i;
					break;
				}
			}
			// übergeben der fuse spalten area an UPS-Selection dialog
			upsData.setFirstColumn(elementsLevel3XMLUPS[index][0]);
			// The first and last element indices of that group are handed to the manual selection
			// through upsData.
			upsData.setLastColumn(elementsLevel3XMLUPS[index][numOfElementsLevel3XMLUPS[index] - 1]);
			// übergeben der x-value für das characteristis bereich in dem die
			upsData.setStartValueCharacteristics(startValueCharacteristics);
			upsData.setStopValueCharacteristics(stopValueCharacteristics);		
			// bauteile berechnet werden
			
			boolean statusCalculation = false;
			// -1 marks that no curve current has been read yet; the rating below needs a value of
			// at least 0.
			double result = -1.0;
			// Automatic mode checks each fuse of the group in order and stops at the first whose
			// current at the backup time exceeds Ib.
			for(int i = 0; i < numOfElementsLevel3XMLUPS[index]; i++) {
				// automatische oder manuelle ausswahl der sicherung
				if(rdbtnAutomaticUPS.isSelected() == true) {
					statusCalculation = true;
					activeColumn = elementsLevel3XMLUPS [index] [i];
				} else if(rdbtnManualUPS.isSelected() == true) {
					statusCalculation = false;
											
					// Manual mode opens the dialog once and leaves the loop; statusCalculation
					// stays false, so the chosen fuse is rated below.
					upsSelectionManual.setMessages(messages);
					upsSelectionManual.loadXML2ComboBoxFile1();
					// übergabe der instanz dieser klasse
					upsSelectionManual.setFuseSplineGUI(this);
					
					upsSelectionManual.setResizable(false);
					upsSelectionManual.setAlwaysOnTop(true);
					upsSelectionManual.setModal(true);
					upsSelectionManual.pack();
					upsSelectionManual.setSize(713, 323);
					upsSelectionManual.setLocationRelativeTo(this);
					// The dialog is modal, so setVisible returns only after it closes; the column
					// set through the callback is then read back.
					upsSelectionManual.setVisible(true);	
					
					activeColumn = upsData.getActiveColumnCalculationUPS();
					break;
				}
				
				if(statusCalculation == true) {
					characteristics.setCoordinates(activeColumn, 0.0, startValueCharacteristics, stopValueCharacteristics);
					// Curve current at the backup time; at 3540 s it must exceed 62.212 A for the
					// defaults.
					result = characteristics.getCurrent(backupTimeUPS);
					if(currentIbUPS < result) {
						String[] tempType = databaseFileXML1.getElementFuse() [activeColumn] .getChildText("lengthSize").toString().split("-");
						JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResultUPS01") + " " + databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString() + " - " + tempType[tempType.length - 1].replace(" ", ""), messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
						break;
					}
				}
			}
			// bei manueller auswahl wird die gewählte sicherung berechnet
			if(statusCalculation == false) {
				characteristics.setCoordinates(activeColumn, 0.0, startValueCharacteristics, stopValueCharacteristics);
				result = characteristics.getCurrent(backupTimeUPS);
				if(currentIbUPS < result) {
					String[] tempType = databaseFileXML1.getElementFuse() [activeColumn] .getChildText("lengthSize").toString().split("-");
					JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.calculationResultUPS01") + " " + databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString() + " - " + tempType[tempType.length - 1].replace(" ", ""), messages.getString("FuseSplineGUI.calculationResult02"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);
				}
				// From here on, both modes are treated as having a fuse.
				statusCalculation = true;
			}
			// Rates the chosen fuse. After an automatic search without a match, this is the last
			// fuse tried.
			if(statusCalculation == true && result >= 0) {			
				// Vergleich der Sicherungsauslösezeiten für Ib, 1.5xIb und 2.0xIb
				// Vergleich des Kurzschlussstromes			
				if(currentIbUPS < result) {
					imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// 1.5 * Ib must stay below the current at 10 s, and 2 * Ib must exceed it. With Ib
				// = 62.212 A, a 10-second current between 93.318 A and 124.424 A passes both
				// checks.
				if(currentIbUPS * 1.5 < characteristics.getCurrent(10.0)) {
					imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				if(currentIbUPS * 2 > characteristics.getCurrent(10.0)) {
					imageIb2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageIb2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// The battery short-circuit current, 600 A at the defaults, must exceed the
				// 10-second current.
				if(currentShortCircuitUPS > characteristics.getCurrent(10.0)) {
					imageISC.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
				} else {
					imageISC.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
				}
				// Vergleich der vorgegebenen Überlasten und der ausgew. Sich. - wenn beide Felder ausgefüllt sind
				if(!"".equals(txtOverloadCurrent1UPS.getText()) && !"".equals(txtOverloadTime1UPS.getText())) {
					// Each overload current must stay below the curve current at its overload
					// time.
					if(overloadCurrent1UPS < characteristics.getCurrent(overloadTime1UPS)) {
						imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
					} else {
						imageOverload1.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
					}
				}
				if(!"".equals(txtOverloadCurrent2UPS.getText()) && !"".equals(txtOverloadTime2UPS.getText())) {
					if(overloadCurrent2UPS < characteristics.getCurrent(overloadTime2UPS)) {
						imageOverload2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/check.png"));
					} else {
						imageOverload2.setIcon(io.loadImage("/de/se/tools/FuseSpline/resource/fault.png"));
					}
				}
				// draw button freigeben
				btnDrawCalculation2.setEnabled(true);
				// Draw and PDF are enabled only when the fuse was rated.
				btnPDF.setEnabled(true);
				btnFormular.setEnabled(true);
					// button aus dem >Menü< auch aktivieren
					mntmPDFCharacteristics.setEnabled(true);
					mntmPDFFormular.setEnabled(true);
								
				// Einträge der Berrechnungsergebnisse ins GUI
				txtIb.setText(digits3.format(currentIbUPS).replace(",", "."));
				txtIb1.setText(digits3.format(currentIbUPS * 1.5).replace(",", "."));
				txtIb2.setText(digits3.format(currentIbUPS * 2.0).replace(",", "."));
				txtSCBattery.setText(digits3.format(currentShortCircuitUPS).replace(",", "."));
				txtOverload1.setText(digits3.format(overloadCurrent1UPS).replace(",", "."));
				txtOverload2.setText(digits3.format(overloadCurrent2UPS).replace(",", "."));
				// Übergabe an upsData Klasse
				upsData.setIOverload1(overloadCurrent1UPS);	// übergeben
				upsData.setIOverload2(overloadCurrent2UPS);	// übergeben
				upsData.setTimeOverload1(overloadTime1UPS);	// übergeben
				upsData.setTimeOverload2(overloadTime2UPS);	// übergeben
				upsData.setFactorOverloadCurrent1(txtOverloadCurrent1UPS.getDouble());	// übergeben
				upsData.setFactorOverloadCurrent2(txtOverloadCurrent2UPS.getDouble());	// übergeben
				upsData.setBackupTime(backupTimeUPS);	// übergeben
				upsData.setIb(currentIbUPS);
				upsData.setIb1(currentIbUPS * 1.5);
				upsData.setIb2(currentIbUPS * 2);
				upsData.setISC(currentShortCircuitUPS);
				upsData.setCircuitVoltage(circuitVoltage);	// übergeben
				upsData.setCells(txtCells.getDouble());	// übergeben
				upsData.setFinalDischargeVoltage(txtFinalDischargeVoltage.getDouble());	// übergeben				
				upsData.setSUPS(txtSUPS.getDouble());	// übergeben
				upsData.setPowerFactor(txtPowerFactor.getDouble());	// übergeben
				upsData.setEfficiency(txtEfficiency.getDouble());	// übergeben
				upsData.setCapacityBattery(txtCapacityBattery.getDouble());	// übergeben
				upsData.setVoltageBattery(txtVoltageBattery.getDouble());	// übergeben
				// The fuse is identified by the order-number child and the description row of the
				// rated column.
				upsData.setArticleNoFuse(databaseFileXML1.getElementFuse() [activeColumn] .getChildText("orderNumber").toString());	// übergeben
				// The order description row of the fuse column is taken as the description.
				upsData.setDescriptionFuse(databaseFileXML1.getSubElementsFuse() [activeColumn] [rowOrderDescription] .getText().toString());	// übergeben
				upsData.setActiveColumnCalculationUPS(activeColumn);
				// Keeps the curve object loaded for this column together with the results.
				upsData.setCharacteristics(characteristics);				
			}			
		}
	}
		
	/**
	 * Calculates CV values.
	 */
	private void calculateCV() {
		
		// Column of the fuse chosen on page three, found in the same way as in
		// getActiveColumnCharacteristics but from cBox31 to cBox36.
		int activeColumnCalculation = 0;
					
		// Formatierung der Zahlen
		NumberFormat digits1 = NumberFormat.getInstance();
		digits1.setMaximumFractionDigits(1);
		digits1.setGroupingUsed(false);
		
		NumberFormat digits3 = NumberFormat.getInstance();
		digits3.setMaximumFractionDigits(3);
		digits3.setGroupingUsed(false);
		
		// Characteristics Klasse
		Characteristics2 characteristics = new Characteristics2();
		characteristics.setMessages(messages);
		characteristics.setDatabaseFileXML(databaseFileXML1);	// XML dem Characteristics übergeben	
		
		// Level 2 at All uses the level 1 group; otherwise the deepest box with a specific entry
		// whose next box is at All decides, and cBox36 gives the position within that group.
		if(cBox32.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel1XML1[cBox31.getSelectedIndex()][cBox36.getSelectedIndex()];
		} else if(cBox32.getSelectedIndex() > 0 && cBox33.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel2XML1[cBox32.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox33.getSelectedIndex() > 0 && cBox34.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel3XML1[cBox33.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox34.getSelectedIndex() > 0 && cBox35.getSelectedIndex() == 0) {
			activeColumnCalculation = elementsLevel4XML1[cBox34.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		} else if(cBox35.getSelectedIndex() > 0) {
			activeColumnCalculation = elementsLevel5XML1[cBox35.getSelectedIndex() - 1][cBox36.getSelectedIndex()];
		}
						
		// Uses the same characteristic rows as the UPS calculation.
		characteristics.setCoordinates(activeColumnCalculation, 0.0, startValueCharacteristics, stopValueCharacteristics);
		// The input is parsed with Double.parseDouble, so it must use a dot as decimal separator.
		double valueTxtData3 = Double.parseDouble(txtData3.getText());
		txtPaneResult3.setText(null);
		
		calculatedCVData = new CalculatedCVData();
		
		calculatedCVData.setActiveColumn(activeColumnCalculation);		
		
		if(rdbtnTime3.isSelected() == true) {			
			// A result of -1 or lower is not shown and leaves the result pane empty, which keeps
			// drawing disabled.
			if(characteristics.getCurrent(valueTxtData3) > -1) {		
				calculatedCVData.setCurrent(characteristics.getCurrent(valueTxtData3));
				calculatedCVData.setTime(valueTxtData3);
				
				// Two lines: the current with up to three decimals and the given time, for example
				// I = 123.456A and t = 10.0s.
				txtPaneResult3.setText(
	   					"\nI = " + digits3.format(characteristics.getCurrent(valueTxtData3)) + "A" + "\n" + "t = " + valueTxtData3 + "s"
	   			);					
			}
		} else if(rdbtnCurrent3.isSelected() == true) {
			// Current mode reads the time at the given current, with the same rule for results of
			// -1 or lower.
			if(characteristics.getTime(valueTxtData3) > -1) {
				calculatedCVData.setCurrent(valueTxtData3);
				calculatedCVData.setTime(characteristics.getTime(valueTxtData3));
				
				txtPaneResult3.setText(
	   					"\nI = " + valueTxtData3 + "A" + "\n" + "t = " + digits3.format(characteristics.getTime(valueTxtData3)) + "s"
	   			);
			}
		}
		
		// Sets the draw and PDF controls from the new result text.
		checkCharacteristicCalculation();
	}
		
	/**
	 * Shows info dialog.
	 */
	private void showInfo() {
		
		// The dialog title is the translated application name followed by the version.
		Info info = new Info(messages.getString("FuseSplineGUI.appname") + version);
		info.setResizable(false);
		info.setAlwaysOnTop(true);
		info.pack();
		info.setLocationRelativeTo(this);
		info.setVisible(true);
	}

	/**
	 * Enables the calculation when a fuse is selected and the inputs the chosen mode needs are
	 * filled. Every call also disables draw and PDF, so any input change invalidates a shown
	 * result. With neither radio button selected, nothing changes.
	 */
	private void checkSwitchCalculation() {
		if (!rdbtnWithSwitchgear.isSelected()) {
			if (rdbtnWithoutSwitchgear.isSelected()) { //rdbutton WithoutSwitchgear selected
				// Without switchgear: voltage, power, uk, inrush time and inrush factor.
				if(cBox16.getSelectedIndex()>=0 && txtVoltageTrafo.getText().length()>0
						&& txtPowerTrafo.getText().length()>0  && txtuk.getText().length()>0
						&& txtTimeInrush.getText().length()>0 && txtFactorInrush.getText().length()>0) {
					btnCalculation1.setEnabled(true);
					btnDrawCalculation1.setEnabled(false);
					btnPDF.setEnabled(false);
					btnFormular.setEnabled(false);
					mntmPDFCharacteristics.setEnabled(false);
					mntmPDFFormular.setEnabled(false);
				}  else {
					btnCalculation1.setEnabled(false);
					btnDrawCalculation1.setEnabled(false);
					btnPDF.setEnabled(false);
					btnFormular.setEnabled(false);
					mntmPDFCharacteristics.setEnabled(false);
					mntmPDFFormular.setEnabled(false);
				}
			}

		} else { //rdbtn WithSwitchgear selected
			//=========================================================
			if(cBox16.getSelectedIndex()>=0 && txtVoltageTrafo.getText().length()>0
					&& txtPowerTrafo.getText().length()>0  && txtuk.getText().length()>0
					&& txtTimeInrush.getText().length()>0 && txtFactorInrush.getText().length()>0
					&& txtITransfer1.getText().length() >0 && txtT0.getText().length()>0) {

				btnCalculation1.setEnabled(true);
				btnDrawCalculation1.setEnabled(false);
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}  else {
				btnCalculation1.setEnabled(false);
				btnDrawCalculation1.setEnabled(false);
				btnPDF.setEnabled(false);
				btnFormular.setEnabled(false);
				mntmPDFCharacteristics.setEnabled(false);
				mntmPDFFormular.setEnabled(false);
			}
		}
	}

	/**
	 * Empties all UPS results and icons first, then enables the calculation only when the scheme
	 * and all nine required inputs are present; draw and PDF are switched off in either case.
	 */
	private void checkUPSCalculation() {
		txtIb.setText("");
		txtIb1.setText("");
		txtIb2.setText("");
		txtSCBattery.setText("");
		txtOverload1.setText("");
		txtOverload2.setText("");
		imageIb.setIcon(null);
		imageIb1.setIcon(null);
		imageIb2.setIcon(null);
		imageISC.setIcon(null);
		imageOverload1.setIcon(null);
		imageOverload2.setIcon(null);
		//==============================================================
		if(cBoxScheme.getSelectedIndex()>=0  && txtSUPS.getText().length()>0        //('position'>-1) <==> ('text' is not empty)
				&& txtPowerFactor.getText().length()>0
				&& txtEfficiency.getText().length()>0
				&& txtDCCircuitVoltage.getText().length()>0
				&& txtVoltageBattery.getText().length()>0
				&& txtFinalDischargeVoltage.getText().length()>0
				&& txtCells.getText().length()>0
				&& txtCapacityBattery.getText().length()>0
				&& txtBackupTime.getText().length()>0) {

			btnCalculation2.setEnabled(true);
			btnDrawCalculation2.setEnabled(false);

			// The characteristics PDF and the formular are also disabled here, so a change on this
			// tab invalidates the PDF export shared with the other tabs.
			btnPDF.setEnabled(false);
			btnFormular.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);
			mntmPDFFormular.setEnabled(false);



		} else {
			btnCalculation2.setEnabled(false);
			btnDrawCalculation2.setEnabled(false);

			btnPDF.setEnabled(false);
			btnFormular.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);
			mntmPDFFormular.setEnabled(false);

		}

	}

	/**
	 * Removes the embedded chart and switches draw and PDF off. It then enables the calculation
	 * when a fuse and a value are present, and enables draw and PDF again only if the result pane
	 * holds text.
	 */
	private void checkCharacteristicCalculation() {
		panelCVDrawing.removeAll();
		// updateUI repaints the emptied chart panel.
		panelCVDrawing.updateUI();
		btnDrawCalculation3.setEnabled(false);
		btnPDF.setEnabled(false);
		mntmPDFCharacteristics.setEnabled(false);

		if(cBox36.getSelectedIndex()>=0 && txtData3.getText().length()>0 ) {

			btnCalculation3.setEnabled(true);

		}else {
			btnCalculation3.setEnabled(false);

			txtPaneResult3.setText(null);
		}

		if (txtPaneResult3.getText().length()>0) {
			btnDrawCalculation3.setEnabled(true);
			btnPDF.setEnabled(true);
			mntmPDFCharacteristics.setEnabled(true);

		}else {
			btnDrawCalculation3.setEnabled(false);
			btnPDF.setEnabled(false);
			mntmPDFCharacteristics.setEnabled(false);

		}
	}

	/**
	 * T0 and Itransfer matter only with switchgear, so they are enabled with it and disabled
	 * without it before the inputs are checked again.
	 */
	private void checkRadioButtonSwitch() {
		if(rdbtnWithSwitchgear.isSelected()) {
			txtITransfer1.setEnabled(true);
			txtT0.setEnabled(true);
			checkSwitchCalculation();
		}else if(rdbtnWithoutSwitchgear.isSelected()) {
			txtITransfer1.setEnabled(false);
			txtT0.setEnabled(false);
			checkSwitchCalculation();
		}
	}

	/**
	 * Rebuilds the level 1 lists of both pages from databaseFileXML1, runs the cascade steps down
	 * to level 5 for each page, then names the file in the bottom bar; any failure shows the load
	 * warning.
	 */
	private void loadXML2ComboBoxFile1() {
		int i;
		try {
			filterLevel1XML1(filterTextLevel1);

			// Adding the first item to an emptied box selects it and fires that box's listener,
			// which already starts the cascade; the explicit calls below then run every step in
			// order.
			cBox11.removeAllItems();
			cBox31.removeAllItems();
			for (i = 0; i < descriptionLevel1XML1.size(); i++) {
				cBox11.addItem(descriptionLevel1XML1.get(i));
				cBox31.addItem(descriptionLevel1XML1.get(i));
			}

			//Fill combobox for item fuse 1 - 5
			oJComboBoxFuse1XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse2XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse3XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse4XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);
			oJComboBoxFuse5XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);

			oJComboBoxFuse1XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse2XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse3XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse4XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);
			oJComboBoxFuse5XML1(cBox31, cBox32, cBox33, cBox34, cBox35, cBox36);

			// Set only after the boxes are filled, so a non-empty label means database 1 is in
			// use.
			labelLoadedFile01.setText(messages.getString("FuseSplineGUI.labelLoadedFile01") + databaseFile1.getFileName());

		} catch (Exception ex) {
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile1.getFileName(), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION,  JOptionPane.ERROR_MESSAGE);           
		}
	} 

	/**
	 * For the second database only the level 1 filter runs, and the bottom bar names the file; no
	 * box is filled from it.
	 */
	private void loadXML2ComboBoxFile2() {
		int i;
		try {

			filterLevel1XML2(filterTextLevel1);

			for (i = 0; i < descriptionLevel1XML2.size(); i++) {
			}
			labelLoadedFile02.setText(messages.getString("FuseSplineGUI.labelLoadedFile02")+ databaseFile2.getFileName());
		} catch (Exception ex) {        	
			JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01") + databaseFile2.getFileName(), messages.getString("FuseSplineGUI.warning"), JOptionPane.DEFAULT_OPTION,  JOptionPane.ERROR_MESSAGE);        	
		}
	}

	/**
	 * Refills the switchgear box from databaseSwitchgearXML: the placeholder first, then
	 * manufacturer - type for each element up to the first element with an empty manufacturer.
	 */
	private void loadSwitchgearDatabase() {
		int i;

		// Emptying the box and adding the placeholder fire its listener, whose index-0 branch
		// empties T0 and Itransfer; the fixed values are set after the list is built so they
		// remain.
		cBoxSwitchgear.removeAllItems();
		cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
		// Loops over the root's children but reads them through getElementFuse at the same index.
		for (i = 0; i< databaseSwitchgearXML.getRoot().getChildren().size(); i++) {
			// Stop at the first entry without a manufacturer
			if (!databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel1).toString().isEmpty()) {
				cBoxSwitchgear.addItem(new String (databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel1).toString()+ " - " + databaseSwitchgearXML.getElementFuse()[i].getChildText(filterTextLevel3).toString()));
			}else
				break;
		}

		//Fixed values for rated break time and rated peak let through current
		txtT0.setDouble( 0.080 );
		txtITransfer1.setText("1250");
	}

	/**
	 * Cascade step for a level 1 change. It resets levels 2 to 5 to All, filters level 2 within
	 * the chosen level 1 group, lists those values and fills the order-number box with every fuse
	 * of that group.
	 */
	private void oJComboBoxFuse1XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {


		// With an empty level 1 box, no filter runs and the loops below use the arrays from the
		// previous run.
		if (oJcb1.getItemCount()>0) {
			oJcb2.removeAllItems();
			oJcb3.removeAllItems();
			oJcb4.removeAllItems();
			oJcb5.removeAllItems();
			// Lower levels start with an "All" entry at index 0. Later code subtracts 1 from their
			// selected index to reach the filtered data. The lowest box comes first: the first entry
			// of an empty box fires its listener, which refills the boxes below it.
			oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb4.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb3.addItem(messages.getString("FuseSplineGUI.all"));
			oJcb2.addItem(messages.getString("FuseSplineGUI.all"));

			//findelements for level 2 combo box
			filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());							 
		}
		//Fill combobox for level 2
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) {
			// The level 2 values follow the All entry, so value i sits at box index i + 1.
			oJcb2.addItem(descriptionLevel2XML1.get(i));
		}
		// Rebuilt from the level 1 group. The first number added selects itself and fires the
		// order box listener, which loads that fuse's data.
		oJcb6.removeAllItems();
		// Anzahl der Elemente in level1
		for (int i = 0; i < numOfElementsLevel1XML1[oJcb1.getSelectedIndex()]; i++)  {
			oJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel1XML1[oJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
		}
	}

	/**
	 * Cascade step for a level 2 change. It resets levels 3 to 5 to All and lists either the whole
	 * level 1 group when level 2 is All, or the chosen level 2 group together with its level 3
	 * values.
	 */
	private void oJComboBoxFuse2XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {

		oJcb3.removeAllItems();
		oJcb4.removeAllItems();
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all"));		       	 
		oJcb4.addItem(messages.getString("FuseSplineGUI.all"));
		oJcb3.addItem(messages.getString("FuseSplineGUI.all"));

		//oJcb2 "All" is selected, so oJcb6 is filled with entries of oJcb1
		if (oJcb2.getSelectedIndex() == 0) {
			oJcb6.removeAllItems();
			// Anzahl der Elemente in level1
			for (int i = 0; i < numOfElementsLevel1XML1[oJcb1.getSelectedIndex()]; i++)  {
				oJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel1XML1[oJcb1.getSelectedIndex()][i]].getChildText("orderNumber").toString());
			}
		}
		//a specific entry of oJcb2 is selected
		else if (oJcb2.getSelectedIndex()>0) {

			//findelements for level 3 combo box
			filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex()-1);	

			//Fill combobox for level 3
			for (int i = 0; i < descriptionLevel3XML1.size(); i++) {
				oJcb3.addItem(descriptionLevel3XML1.get(i));
			}

			oJcb6.removeAllItems();
			// Anzahl der Elemente in level2 pro Kategorie
			for (int i = 0; i < numOfElementsLevel2XML1[oJcb2.getSelectedIndex()-1]; i++)  {
				// Index minus one skips the All entry, so box index 2 reads group 1.
				oJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel2XML1[oJcb2.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}		 
	}

	/**
	 * Cascade step for a level 3 change, following the same pattern one level lower.
	 */
	private void oJComboBoxFuse3XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3, JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {

		oJcb4.removeAllItems();
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all"));
		oJcb4.addItem(messages.getString("FuseSplineGUI.all"));

		//oJcb3 "All" is selected, so oJcb6 is filled with entries of level 2
		if (oJcb3.getSelectedIndex() == 0) {

			if(oJcb2.getSelectedIndex()>0) {
				//levels 2 and 3 are selected, then info of levels 1 and 2 are selected
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				// The level 2 and 3 filters run again from the current boxes, because the level
				// arrays are shared with the other page's cascade and may still hold that page's
				// groups.
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex()-1);		     		         
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel2XML1[oJcb2.getSelectedIndex()-1]; i++)  {
					oJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel2XML1[oJcb2.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
			//a specific entry of oJcb3 is selected
		} else if(oJcb3.getSelectedIndex()>0) {
			//findelements for filling combo box
			filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex()-1);	     		 

			//Fill combobox for level 4
			for (int i = 0; i < descriptionLevel4XML1.size(); i++) {
				oJcb4.addItem(descriptionLevel4XML1.get(i));
			}

			//füllen der Liste der Ordernummer
			oJcb6.removeAllItems();

			// Anzahl der Elemente in level3
			for (int i = 0; i < numOfElementsLevel3XML1[oJcb3.getSelectedIndex()-1]; i++)  {
				oJcb6.addItem(databaseFileXML1.getElementFuse()[elementsLevel3XML1[oJcb3.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}		     
	}

	//* Updates the fuse comboboxes (only fuses left in the current selection stay) *//
	private void oJComboBoxFuse4XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		
		// Only level 5 is reset for a level 4 change.
		oJcb5.removeAllItems();
		oJcb5.addItem(messages.getString("FuseSplineGUI.all")); // !LOCALIZED CODE!
		
		if (oJcb4.getSelectedIndex() == 0){
			if (oJcb3.getSelectedIndex() > 0){
				// Filter by all criterions to update
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				// Levels 2 to 4 are filtered again from this page's boxes, for the same reason as
				// in the level 3 step.
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex()-1);
				filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex()-1);
				
				// Update the list of available fuses
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel3XML1[oJcb3.getSelectedIndex()-1]; i++) {
					oJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel3XML1[oJcb3.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
		} else if (oJcb4.getSelectedIndex() > 0){
			// Filter by all criterions to update
			filterLevel5XML1(filterTextLevel5, oJcb4.getSelectedIndex()-1);
			// Level 5 values follow its All entry.
			for (int i = 0; i < descriptionLevel5XML1.size();i++){
				oJcb5.addItem(descriptionLevel5XML1.get(i));
			}
			
			// Update the list of available fuses
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel4XML1[oJcb4.getSelectedIndex()-1]; i++){
				oJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel4XML1[oJcb4.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}
	}

	//* Updates the fuse comboboxes (only fuses left in the current selection stay) *//
	private void oJComboBoxFuse5XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {
		
		// Cascade step for a level 5 change; with no deeper box to reset, only the order numbers
		// are refilled.
		if (oJcb5.getSelectedIndex() == 0){
			if (oJcb4.getSelectedIndex() > 0){
				// Filter by all criterions to update
				filterLevel2XML1(filterTextLevel2, oJcb1.getSelectedIndex());
				filterLevel3XML1(filterTextLevel3, oJcb2.getSelectedIndex()-1);
				filterLevel4XML1(filterTextLevel4, oJcb3.getSelectedIndex()-1);
				filterLevel5XML1(filterTextLevel5, oJcb4.getSelectedIndex()-1);
				
				// Update the list of available fuses
				oJcb6.removeAllItems();
				for (int i = 0; i < numOfElementsLevel4XML1[oJcb4.getSelectedIndex()-1]; i++){
					oJcb6.addItem(
							databaseFileXML1.getElementFuse()[
							      elementsLevel4XML1[oJcb4.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
				}
			}
		} else if (oJcb5.getSelectedIndex() > 0){
			// Update the list of available fuses
			oJcb6.removeAllItems();
			for (int i = 0; i < numOfElementsLevel5XML1[oJcb5.getSelectedIndex()-1]; i++){
				oJcb6.addItem(
						databaseFileXML1.getElementFuse()[
						      elementsLevel5XML1[oJcb5.getSelectedIndex()-1][i]].getChildText("orderNumber").toString());
			}
		}
	}

	//* Get the selected fuse _ elementId *//
	private int oJComboBoxFuse6XML1(JComboBox<String> oJcb1, JComboBox<String> oJcb2, JComboBox<String> oJcb3,
			JComboBox<String> oJcb4, JComboBox<String> oJcb5, JComboBox<String> oJcb6) {		
		
		// Maps the selected order number to its XML element index: the deepest level with a
		// specific entry whose next box is at All picks the array, and the order box index gives
		// the position. For example, level 2 at index 2 with level 3 at All reads
		// elementsLevel2XML1[1][order index].
		int activeElement = 0;
		if (oJcb2.getSelectedIndex() == 0){
			activeElement = elementsLevel1XML1[oJcb1.getSelectedIndex()][oJcb6.getSelectedIndex()];
		} else if (oJcb2.getSelectedIndex() > 0 && oJcb3.getSelectedIndex() == 0){
			activeElement = elementsLevel2XML1[oJcb2.getSelectedIndex()-1][oJcb6.getSelectedIndex()];
		} else if (oJcb3.getSelectedIndex() > 0 && oJcb4.getSelectedIndex() == 0){
			activeElement = elementsLevel3XML1[oJcb3.getSelectedIndex()-1][oJcb6.getSelectedIndex()];
		} else if (oJcb4.getSelectedIndex() > 0 && oJcb5.getSelectedIndex() == 0){
			activeElement = elementsLevel4XML1[oJcb4.getSelectedIndex()-1][oJcb6.getSelectedIndex()];
		} else if (oJcb5.getSelectedIndex() > 0){
			activeElement = elementsLevel5XML1[oJcb5.getSelectedIndex()-1][oJcb6.getSelectedIndex()];
		}
		
		// 0 when no branch applies, for example while the level 2 box is empty.
		return activeElement;
	}

	/**
	 * Groups every element of databaseFileXML1 by the text of one child: first the distinct texts,
	 * then a count per text, then the element indices per text. The results are stored in the
	 * level 1 fields.
	 */
	private void filterLevel1XML1(String filterText) {
		boolean status = false;
		descriptionLevel1XML1 = new Vector<String>() ;

		descriptionLevel1XML1.clear();
		for (int i = 0; i < databaseFileXML1.getRoot().getChildren().size(); i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString() != "") {
				descriptionLevel1XML1.
					addElement(new String(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString()));
				break;
			}
		}
		// The second pass adds every text not yet in the vector, so together with the first pass
		// the vector holds distinct texts in first-seen order.
		for (int i = 0; i < databaseFileXML1.getRoot().getChildren().size(); i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel1XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel1XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
					}
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel1XML1.
						addElement(new String(databaseFileXML1.getElementFuse()[i].getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		// Counts the elements per text and tracks the largest count n, which sets the row length
		// of the index table.
		int[] tempnumOfElementsLevel1XML1 = new int[descriptionLevel1XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < databaseFileXML1.getRoot().getChildren().size(); j++) { // Address all elements
				if (descriptionLevel1XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[j].getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel1XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		// Each row lists the element indices of one text in ascending order; slots beyond its
		// count stay 0.
		int[][] tempelementsLevel1XML1 = new int[descriptionLevel1XML1.size()][n];
		for (int i = 0; i < descriptionLevel1XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < databaseFileXML1.getRoot().getChildren().size(); j++) { // Address all elements
				if (descriptionLevel1XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[j].getChildText(filterText).toString())) {
					tempelementsLevel1XML1[i][m] = j;
					m++;
				}
			}
		}
		// The fields are replaced only at the end, so they always hold a matching set of arrays.
		setElementsLevel1XML1(tempelementsLevel1XML1);
		setnumOfElementsLevel1XML1(tempnumOfElementsLevel1XML1);
	}

	/**
	 * Same grouping, limited to the elements of group filterNum in level 1. The stored indices are
	 * copied from level 1, so they remain global element indices.
	 */
	private void filterLevel2XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel2XML1 = new Vector<String>() ;
		
		descriptionLevel2XML1.clear();
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) { // Address all filtered elements
			if (databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel2XML1.addElement
					(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
							.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel1XML1[filterNum]; i++) { // Address all filtered elements
			if (databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel2XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel2XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
					}
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel2XML1.
						addElement
						(new String(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][i]]
								.getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel2XML1 = new int[descriptionLevel2XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) { // Address all filtered elements
				if (descriptionLevel2XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel2XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel2XML1 = new int[descriptionLevel2XML1.size()][n];
		for (int i = 0; i < descriptionLevel2XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel1XML1[filterNum]; j++) { // Address all filtered elements
				if (descriptionLevel2XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel1XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					tempelementsLevel2XML1[i][m] = elementsLevel1XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel2XML1(tempelementsLevel2XML1);
		setnumOfElementsLevel2XML1(tempnumOfElementsLevel2XML1);
	}

	/**
	 * Level 3 grouping within group filterNum of level 2.
	 */
	private void filterLevel3XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel3XML1 = new Vector<String>() ;

		descriptionLevel3XML1.clear();
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) {
			if (databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel3XML1.addElement(
						databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
								.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel2XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel3XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel3XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
				  }
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel3XML1.
					  addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][i]]
							  .getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel3XML1 = new int[descriptionLevel3XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel3XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel3XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel3XML1 = new int[descriptionLevel3XML1.size()][n];
		for (int i = 0; i < descriptionLevel3XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel2XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel3XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel2XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					tempelementsLevel3XML1[i][m] = elementsLevel2XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel3XML1(tempelementsLevel3XML1);
		setnumOfElementsLevel3XML1(tempnumOfElementsLevel3XML1);
	}

	/**
	 * Level 4 grouping within group filterNum of level 3.
	 */
	private void filterLevel4XML1(String filterText, int filterNum) {
		boolean status = false;
		descriptionLevel4XML1 = new Vector<String>() ;

		descriptionLevel4XML1.clear();
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				descriptionLevel4XML1.addElement(
						databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
								.getChildText(filterText).toString());
				break;
			}
		}
		for (int i = 0; i < numOfElementsLevel3XML1[filterNum]; i++) { // Address all elements
			if (databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
					.getChildText(filterText).toString() != "") {
				for (int j = 0; j < descriptionLevel4XML1.size(); j++) { // Address all elements in the vector
					if (descriptionLevel4XML1.get(j).toString() // No double entries in vector
							.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
									.getChildText(filterText).toString())) {
						status = true; // Boolean = true if it is already in the vector
						break;
				  }
				}
				if (status == false) { // Filters the element out if boolean is true
					descriptionLevel4XML1.
					  addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][i]]
							  .getChildText(filterText).toString())); // Adds the new element to the list
				}
				else {
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel4XML1 = new int[descriptionLevel4XML1.size()];
		int m = 0;
		int n = 0;
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) { // Address all elements in the vector
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel4XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					m++;
				}
			}
			tempnumOfElementsLevel4XML1[i] = m;
			if (m > n) {
				n = m;
			}
			m = 0;
		}
		
		int[][] tempelementsLevel4XML1 = new int[descriptionLevel4XML1.size()][n];
		for (int i = 0; i < descriptionLevel4XML1.size(); i++) { // Address all elements in the vector
			m = 0;
			for (int j = 0; j < numOfElementsLevel3XML1[filterNum]; j++) { // Address all elements
				if (descriptionLevel4XML1.get(i).toString()
						.equals(databaseFileXML1.getElementFuse()[elementsLevel3XML1[filterNum][j]]
								.getChildText(filterText).toString())) {
					tempelementsLevel4XML1[i][m] = elementsLevel3XML1[filterNum][j];
					m++;
				}
			}
		}
		setElementsLevel4XML1(tempelementsLevel4XML1);
		setnumOfElementsLevel4XML1(tempnumOfElementsLevel4XML1);
	}

  /**
   * Level 5 grouping within group num of level 4; this is the deepest level, with no filter below
   * it.
   */
  private void filterLevel5XML1(String text, int num) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel5XML1 = new Vector<String>();
    this.descriptionLevel5XML1.clear();
    // add the first non-empty description
    for (int i = 0; i < numOfElementsLevel4XML1[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text)
              .toString() != "") {
        this.descriptionLevel5XML1.addElement(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < numOfElementsLevel4XML1[num]; i++) {
      if (databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel5XML1.size(); j++) {
          if (this.descriptionLevel5XML1.get(j).toString()
                  .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }
        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel5XML1
                  .addElement(new String(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel5XML1[] = new int[descriptionLevel5XML1.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel5XML1.size(); i++) {
      for (int j = 0; j < numOfElementsLevel4XML1[num]; j++) {
        if (this.descriptionLevel5XML1.get(i).toString()
                .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel5XML1[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel5XML1 = new int[this.descriptionLevel5XML1.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel5XML1.size(); i++) {
      n = 0;
      for (int j = 0; j < numOfElementsLevel4XML1[num]; j++) {
        if (this.descriptionLevel5XML1.get(i).toString()
                .equals(databaseFileXML1.getElementFuse()[elementsLevel4XML1[num][j]].getChildText(text)
                        .toString())) {
          tempelementsLevel5XML1[i][n] = elementsLevel4XML1[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel5XML1(tempelementsLevel5XML1);
    this.setnumOfElementsLevel5XML1(tempnumOfElementsLevel5XML1);
  }

  /**
   * Level 1 grouping of databaseFileXML1 into the separate XMLUPS fields, so the UPS selection
   * leaves the combo arrays of the pages untouched.
   */
  private void filterLevel1XMLUPS(String text) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel1XMLUPS = new Vector<String>();
    this.descriptionLevel1XMLUPS.clear();
    // add the first non-empty description
    for (int i = 0; i < this.databaseFileXML1.getRoot().getChildren().size(); i++) {
      if (this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString() != "") {
        this.descriptionLevel1XMLUPS
                .addElement(new String(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString()));
        break;
      }
    }
    // filter goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.databaseFileXML1.getRoot().getChildren().size(); i++) {
      if (this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel1XMLUPS.size(); j++) {
          if (this.descriptionLevel1XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString())) {
            status = true;
            break;
          }
        }
        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel1XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[i].getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel1XMLUPS[] = new int[this.descriptionLevel1XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      for (int j = 0; j < this.databaseFileXML1.getRoot().getChildren().size(); j++) {
        if (this.descriptionLevel1XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[j].getChildText(text).toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel1XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel1XMLUPS = new int[this.descriptionLevel1XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.databaseFileXML1.getRoot().getChildren().size(); j++) {
        if (this.descriptionLevel1XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[j].getChildText(text).toString())) {
          tempelementsLevel1XMLUPS[i][n] = j;
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel1XMLUPS(tempelementsLevel1XMLUPS);
    this.setnumOfElementsLevel1XMLUPS(tempnumOfElementsLevel1XMLUPS);
  }

  /**
   * Finds the level 1 group whose text equals text2 and groups its elements by the child named
   * text.
   */
  private void filterLevel2XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel2XMLUPS = new Vector<String>();
    this.descriptionLevel2XMLUPS.clear();

    // If no group matches text2, num stays 0 and the first group is used.
    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel1XMLUPS.size(); i++) {
      if (this.descriptionLevel1XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel1XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel2XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel1XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel2XMLUPS.size(); j++) {

          if (this.descriptionLevel2XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel2XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel2XMLUPS[] = new int[this.descriptionLevel2XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel1XMLUPS[num]; j++) {

        if (this.descriptionLevel2XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel2XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel2XMLUPS = new int[this.descriptionLevel2XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel1XMLUPS[num]; j++) {
        if (this.descriptionLevel2XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel1XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          tempelementsLevel2XMLUPS[i][n] = elementsLevel1XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel2XMLUPS(tempelementsLevel2XMLUPS);
    this.setnumOfElementsLevel2XMLUPS(tempnumOfElementsLevel2XMLUPS);
  }

  /**
   * Level 3 of the UPS chain, within the level 2 group named text2.
   */
  private void filterLevel3XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel3XMLUPS = new Vector<String>();
    this.descriptionLevel3XMLUPS.clear();

    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel2XMLUPS.size(); i++) {
      if (this.descriptionLevel2XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel2XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel3XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel2XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel3XMLUPS.size(); j++) {

          if (this.descriptionLevel3XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel3XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel3XMLUPS[] = new int[this.descriptionLevel3XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel2XMLUPS[num]; j++) {

        if (this.descriptionLevel3XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel3XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel3XMLUPS = new int[this.descriptionLevel3XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel2XMLUPS[num]; j++) {

        if (this.descriptionLevel3XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel2XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          tempelementsLevel3XMLUPS[i][n] = elementsLevel2XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel3XMLUPS(tempelementsLevel3XMLUPS);
    this.setnumOfElementsLevel3XMLUPS(tempnumOfElementsLevel3XMLUPS);
  }

  /**
   * Level 4 of the UPS chain, within the level 3 group named text2.
   */
  private void filterLevel4XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel4XMLUPS = new Vector<String>();
    this.descriptionLevel4XMLUPS.clear();

    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel3XMLUPS.size(); i++) {
      if (this.descriptionLevel3XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel3XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel4XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel3XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel4XMLUPS.size(); j++) {

          if (this.descriptionLevel4XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel4XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel4XMLUPS[] = new int[this.descriptionLevel4XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel3XMLUPS[num]; j++) {

        if (this.descriptionLevel4XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel4XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel4XMLUPS = new int[this.descriptionLevel4XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel3XMLUPS[num]; j++) {
        if (this.descriptionLevel4XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel3XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          tempelementsLevel4XMLUPS[i][n] = elementsLevel3XMLUPS[num][j];
          n++;
        }
      }
    }

    // Fill the field vectors with data
    this.setElementsLevel4XMLUPS(tempelementsLevel4XMLUPS);
    this.setnumOfElementsLevel4XMLUPS(tempnumOfElementsLevel4XMLUPS);
  }

  /**
   * Level 5 of the UPS chain, within the level 4 group named text2.
   */
  private void filterLevel5XMLUPS(String text, String text2) {
    // Declare variables
    boolean status = false;

    // create Eintraege List (docks the different text options)
    this.descriptionLevel5XMLUPS = new Vector<String>();
    this.descriptionLevel5XMLUPS.clear();

    int num = 0;
    // find the index of the selected entry in the previous level
    for (int i = 0; i < this.descriptionLevel4XMLUPS.size(); i++) {
      if (this.descriptionLevel4XMLUPS.get(i).toString().equals(text2)) {
        num = i;
        break;
      }
    }

    // add the first non-empty description
    for (int i = 0; i < this.numOfElementsLevel4XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text).toString() != "") {

        this.descriptionLevel5XMLUPS.addElement(databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]]
                .getChildText(text).toString());
        break;
      }
    }
    // filter
    // goes through every element and puts the descriptions in a list (Add the
    // unknown ones)
    for (int i = 0; i < this.numOfElementsLevel4XMLUPS[num]; i++) {
      if (this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text).toString() != "") {
        // Checks if a description for the element already exists
        for (int j = 0; j < this.descriptionLevel5XMLUPS.size(); j++) {

          if (this.descriptionLevel5XMLUPS.get(j).toString()
                  .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]].getChildText(text)
                          .toString())) {
            status = true;
            break;
          }
        }

        // If not then add it to the list
        if (status == false) {
          this.descriptionLevel5XMLUPS
                  .addElement(new String(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][i]]
                          .getChildText(text).toString()));
        } else
          status = false;
      }
    }

    // dock the new elements to the descriptions
    int tempnumOfElementsLevel5XMLUPS[] = new int[this.descriptionLevel5XMLUPS.size()];
    int n = 0;
    int maxNum = 0;
    for (int i = 0; i < this.descriptionLevel5XMLUPS.size(); i++) {
      for (int j = 0; j < this.numOfElementsLevel4XMLUPS[num]; j++) {

        if (this.descriptionLevel5XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          n++;
        }
      }
      tempnumOfElementsLevel5XMLUPS[i] = n;
      if (n > maxNum) {
        maxNum = n;
      }
      n = 0;
    }

    int[][] tempelementsLevel5XMLUPS = new int[this.descriptionLevel5XMLUPS.size()][maxNum];
    for (int i = 0; i < this.descriptionLevel5XMLUPS.size(); i++) {
      n = 0;
      for (int j = 0; j < this.numOfElementsLevel4XMLUPS[num]; j++) {
        if (this.descriptionLevel5XMLUPS.get(i).toString()
                .equals(this.databaseFileXML1.getElementFuse()[elementsLevel4XMLUPS[num][j]].getChildText(text)
                        .toString())) {
          tempelementsLevel5XMLUPS[i][n] = elementsLevel4XMLUPS[num][j];
          n++;
        }
      }
    }
    this.setElementsLevel5XMLUPS(tempelementsLevel5XMLUPS);
    this.setnumOfElementsLevel5XMLUPS(tempnumOfElementsLevel5XMLUPS);
  }

	/**
	 * Level 1 grouping of the second database into the XML2 fields.
	 */
	private void filterLevel1XML2(String filterText)
	{
		boolean status = false;
		
		//filter for XML2
		//------------------------------------------------------------------------------------------------
		descriptionLevel1XML2 = new Vector<String>();
		descriptionLevel1XML2.clear();
	    		
		//first entry
		for(int i = 0; i < databaseFileXML2.getRoot().getChildren().size(); i++)
		{
			if(databaseFileXML2.getElementFuse()[i].getChildText(filterText).toString() != "")
			{				
				descriptionLevel1XML2.addElement(new String(databaseFileXML2.getElementFuse()[i].getChildText(filterText).toString()));
				break;
			}
		}
	        
		//other entries
		for(int i = 0; i < databaseFileXML2.getRoot().getChildren().size(); i++)
		{
			if(databaseFileXML2.getElementFuse()[i].getChildText(filterText).toString() != "")
			{
				for(int j = 0; j < descriptionLevel1XML2.size(); j++)
				{
					if(descriptionLevel1XML2.get(j).toString().equals(databaseFileXML2.getElementFuse()[i].getChildText(filterText).toString()))
					{
						status = true;
						break;
					}
				}
				
				if(!status)
				{
					descriptionLevel1XML2.addElement(new String(databaseFileXML2.getElementFuse()[i].getChildText(filterText).toString()));
				}
				else
				{
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel1XML2 = new int[descriptionLevel1XML2.size()];
		
		int m = 0;
		int n = 0;
		//stores cumulate elements in filtered array
		for(int i = 0; i < descriptionLevel1XML2.size(); i++)
		{
			for(int j = 0; j < databaseFileXML2.getRoot().getChildren().size(); j++)
			{
				if(descriptionLevel1XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[j].getChildText(filterText).toString()))
				{
					m++;
				}
			}
			tempnumOfElementsLevel1XML2[i] = m;
			if(m > n)
			{
				n = m;
			}
			m=0;
		}
		
		int[][] tempelementsLevel1XML2 = new int[descriptionLevel1XML2.size()][n];
		
		//stores elements in filtered array
		for(int i = 0; i < descriptionLevel1XML2.size(); i++)
		{
			m = 0;
			for(int j = 0; j < databaseFileXML2.getRoot().getChildren().size(); j++)
			{
				if(descriptionLevel1XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[j].getChildText(filterText).toString()))
				{
					tempelementsLevel1XML2[i][m] = j;
					m++;
				}
			}
		}
		
		setElementsLevel1XML2(tempelementsLevel1XML2);
		setnumOfElementsLevel1XML2(tempnumOfElementsLevel1XML2);
	}
	
	/**
	 * Level 2 grouping of the second database within group filterNum.
	 */
	private void filterLevel2XML2(String filterText, int filterNum)
	{
		boolean status = false;
		
		descriptionLevel2XML2 = new Vector<String>();
		descriptionLevel2XML2.clear();
	    		
		//first entry
		for(int i = 0; i < numOfElementsLevel1XML2[filterNum]; i++)
		{
			if(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][i]].getChildText(filterText).toString() != "")
			{				
				descriptionLevel2XML2.addElement(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
	        
		//other entries
		for(int i = 0; i < numOfElementsLevel1XML2[filterNum]; i++)
		{
			if(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][i]].getChildText(filterText).toString() != "")
			{
				for(int j = 0; j < descriptionLevel2XML2.size(); j++)
				{
					if(descriptionLevel2XML2.get(j).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][i]].getChildText(filterText).toString()))
					{
						status = true;
						break;
					}
				}
				
				if(!status)
				{
					descriptionLevel2XML2.addElement(new String(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][i]].getChildText(filterText).toString()));
				}
				else
				{
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel2XML2 = new int[descriptionLevel2XML2.size()];
		
		int m = 0;
		int n = 0;
		//stores cumulate elements in filtered array
		for(int i = 0; i < descriptionLevel2XML2.size(); i++)
		{
			for(int j = 0; j < numOfElementsLevel1XML2[filterNum]; j++)
			{
				if(descriptionLevel2XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][j]].getChildText(filterText).toString()))
				{
					m++;
				}
			}
			tempnumOfElementsLevel2XML2[i] = m;
			if(m > n)
			{
				n = m;
			}
			m=0;
		}
		
		int[][] tempelementsLevel2XML2 = new int[descriptionLevel2XML2.size()][n];
		
		//stores elements in filtered array
		for(int i = 0; i < descriptionLevel2XML2.size(); i++)
		{
			m = 0;
			for(int j = 0; j < numOfElementsLevel1XML2[filterNum]; j++)
			{
				if(descriptionLevel2XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel1XML2[filterNum][j]].getChildText(filterText).toString()))
				{
					tempelementsLevel2XML2[i][m] = elementsLevel1XML2[filterNum][j];
					m++;
				}
			}
		}

		setElementsLevel2XML2(tempelementsLevel2XML2);
		setnumOfElementsLevel2XML2(tempnumOfElementsLevel2XML2);
	}
	
	/**
	 * Level 3 grouping of the second database within group filterNum of level 2.
	 */
	private void filterLevel3XML2(String filterText, int filterNum)
	{
		boolean status = false;
		
		descriptionLevel3XML2 = new Vector<String>();
		descriptionLevel3XML2.clear();
	    		
		//first entry
		for(int i = 0; i < numOfElementsLevel2XML2[filterNum]; i++)
		{
			if(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][i]].getChildText(filterText).toString() != "")
			{				
				descriptionLevel3XML2.addElement(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][i]].getChildText(filterText).toString());
				break;
			}
		}
	        
		//other entries
		for(int i = 0; i < numOfElementsLevel2XML2[filterNum]; i++)
		{
			if(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][i]].getChildText(filterText).toString() != "")
			{
				for(int j = 0; j < descriptionLevel3XML2.size(); j++)
				{
					if(descriptionLevel3XML2.get(j).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][i]].getChildText(filterText).toString()))
					{
						status = true;
						break;
					}
				}
				
				if(!status)
				{
					descriptionLevel3XML2.addElement(new String(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][i]].getChildText(filterText).toString()));
				}
				else
				{
					status = false;
				}
			}
		}
		
		int[] tempnumOfElementsLevel3XML2 = new int[descriptionLevel3XML2.size()];
		
		int m = 0;
		int n = 0;
		//stores cumulate elements in filtered array
		for(int i = 0; i < descriptionLevel3XML2.size(); i++)
		{
			for(int j = 0; j < numOfElementsLevel2XML2[filterNum]; j++)
			{
				if(descriptionLevel3XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][j]].getChildText(filterText).toString()))
				{
					m++;
				}
			}
			tempnumOfElementsLevel3XML2[i] = m;
			if(m > n)
			{
				n = m;
			}
			m=0;
		}
		
		int[][] tempelementsLevel3XML2 = new int[descriptionLevel3XML2.size()][n];
		
		//stores elements in filtered array
		for(int i = 0; i < descriptionLevel3XML2.size(); i++)
		{
			m = 0;
			for(int j = 0; j < numOfElementsLevel2XML2[filterNum]; j++)
			{
				if(descriptionLevel3XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[elementsLevel2XML2[filterNum][j]].getChildText(filterText).toString()))
				{
					tempelementsLevel3XML2[i][m] = elementsLevel2XML2[filterNum][j];
					m++;
				}
			}
		}
			
		setElementsLevel3XML2(tempelementsLevel3XML2);
		setNumOfElementsLevel3XML2(tempnumOfElementsLevel3XML2);
	}
	
	/**
	 * Element index of the fuse selected on page one, chosen in the same way as in
	 * oJComboBoxFuse6XML1; the draw and PDF code passes it to setCoordinates.
	 */
	private int getActiveColumnCharacteristics()
	{
		
		int valueReturn = 0;
		
		if(cBox12.getSelectedIndex() == 0)
		{
			valueReturn = elementsLevel1XML1[cBox11.getSelectedIndex()][cBox16.getSelectedIndex()];
		}
		else if(cBox12.getSelectedIndex() > 0 && cBox13.getSelectedIndex() == 0)
		{
			valueReturn = elementsLevel2XML1[cBox12.getSelectedIndex()-1][cBox16.getSelectedIndex()];
		}
		else if(cBox13.getSelectedIndex() > 0 && cBox14.getSelectedIndex() == 0)
		{
			valueReturn = elementsLevel3XML1[cBox13.getSelectedIndex()-1][cBox16.getSelectedIndex()];
		}
		else if(cBox14.getSelectedIndex() > 0 && cBox15.getSelectedIndex() == 0)
		{
			valueReturn = elementsLevel4XML1[cBox14.getSelectedIndex()-1][cBox16.getSelectedIndex()];
		}
		else if(cBox15.getSelectedIndex() > 0)
		{
			valueReturn = elementsLevel5XML1[cBox15.getSelectedIndex()-1][cBox16.getSelectedIndex()];
		}

		// 0 when no branch applies.
		return valueReturn;
	}
	
	/**
	 * Public access to the parsed fuse database; it is null when the startup load found no file.
	 */
	public XML getDatabaseFileXML1() {
		return databaseFileXML1;
	}

	/**
	 * Stores the count array in the field and returns the same reference; the filter methods
	 * ignore the return value.
	 */
	private int[] setnumOfElementsLevel1XML1(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel1XML1 = null;
		this.numOfElementsLevel1XML1 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}

	private int[] setnumOfElementsLevel2XML1(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel2XML1 = null;
		this.numOfElementsLevel2XML1 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}

	private int[] setnumOfElementsLevel3XML1(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel3XML1 = null;
		this.numOfElementsLevel3XML1 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel4XML1(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel4XML1 = null;
		this.numOfElementsLevel4XML1 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel5XML1(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel5XML1 = null;
		this.numOfElementsLevel5XML1 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel1XMLUPS(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel1XMLUPS = null;
		this.numOfElementsLevel1XMLUPS = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}

	private int[] setnumOfElementsLevel2XMLUPS(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel2XMLUPS = null;
		this.numOfElementsLevel2XMLUPS = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}

	private int[] setnumOfElementsLevel3XMLUPS(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel3XMLUPS = null;
		this.numOfElementsLevel3XMLUPS = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel4XMLUPS(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel4XMLUPS = null;
		this.numOfElementsLevel4XMLUPS = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel5XMLUPS(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel5XMLUPS = null;
		this.numOfElementsLevel5XMLUPS = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel1XML2(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel1XML2 = null;
		this.numOfElementsLevel1XML2 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setnumOfElementsLevel2XML2(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel2XML2 = null;
		this.numOfElementsLevel2XML2 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	private int[] setNumOfElementsLevel3XML2(int[] numOfElementsLevel) {
		
		this.numOfElementsLevel3XML2 = null;
		this.numOfElementsLevel3XML2 = numOfElementsLevel;
		
		return numOfElementsLevel; 
	}
	
	/**
	 * Stores the index table in the field and returns the same reference; the other setters below
	 * follow this pattern for their level.
	 */
	private int[][] setElementsLevel1XML1(int[][] elementsLevel) {
		
		this.elementsLevel1XML1 = null;
		this.elementsLevel1XML1 = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel2XML1(int[][] elementsLevel) {
		
		this.elementsLevel2XML1 = null;
		this.elementsLevel2XML1 = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel3XML1(int[][] elementsLevel) {
		
		this.elementsLevel3XML1 = null;
		this.elementsLevel3XML1 = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel4XML1(int[][] elementsLevel) {
		
		this.elementsLevel4XML1 = null;
		this.elementsLevel4XML1 = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel5XML1(int[][] elementsLevel) {
		
		this.elementsLevel5XML1 = null;
		this.elementsLevel5XML1 = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel1XMLUPS(int[][] elementsLevel) {
		
		this.elementsLevel1XMLUPS = null;
		this.elementsLevel1XMLUPS = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel2XMLUPS(int[][] elementsLevel) {
		
		this.elementsLevel2XMLUPS = null;
		this.elementsLevel2XMLUPS = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel3XMLUPS(int[][] elementsLevel) {
		
		this.elementsLevel3XMLUPS = null;
		this.elementsLevel3XMLUPS = elementsLevel;
		
		return elementsLevel; 
	}
	
	private int[][] setElementsLevel4XMLUPS(int[][] elementsLevel) {
		
		this.elementsLevel4XMLUPS = null;
		this.elementsLevel4XMLUPS = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel5XMLUPS(int[][] elementsLevel) {
		
		this.elementsLevel5XMLUPS = null;
		this.elementsLevel5XMLUPS = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel1XML2(int[][] elementsLevel) {
		
		this.elementsLevel1XML2 = null;
		this.elementsLevel1XML2 = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel2XML2(int[][] elementsLevel) {
		
		this.elementsLevel2XML2 = null;
		this.elementsLevel2XML2 = elementsLevel;
		
		return elementsLevel;
	}
	
	private int[][] setElementsLevel3XML2(int[][] elementsLevel) {
		
		this.elementsLevel3XML2 = null;
		this.elementsLevel3XML2 = elementsLevel;
		
		return elementsLevel;
	}
	
	/**
	 * Called only by the tab change listener.
	 */
	private void setActiveTab(int valueActiveTab) {
		
		this.activeTab = valueActiveTab;

	}

	private int getActiveTab() {
		
		return this.activeTab;
	}
	
	private int[] getNumOfElementsLevel3XML2() {
		
		return this.numOfElementsLevel3XML2;
	}
	
	private int[][] getElementsLevel3XML2() {
		
		return this.elementsLevel3XML2;
	}
	
	/**
	 * Converged Tm1 from the last switchgear calculation; 0 before the first one.
	 */
	private double getTm1() {
		
		return this.Tm1;
	}

	/**
	 * Needed because the local Tm1 array in calculateSwitch hides this field there.
	 */
	private void setTm1(double value) {
		
		this.Tm1 = value;

	}

	/**
	 * Callback for the manual selection dialog. It writes into the upsData created at the start of
	 * the running calculateUPS, so a call before the first UPS calculation finds upsData null.
	 */
	public void setUpsDataActiveColumnCalculation(int valueActiveColumn) {
		
		upsData.setActiveColumnCalculationUPS(valueActiveColumn);

	}
}
