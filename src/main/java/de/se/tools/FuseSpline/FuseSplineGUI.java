package de.se.tools.FuseSpline;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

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
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class FuseSplineGUI extends JFrame {
  private JFrame parent=this;							// reference to this frame
  public static String version="2.1";	// version

  // encryption
  public static String cryptKeyAES="<AES_KEY>";		// key for AES encryption
  /**
   * 0x5B equals 91 in decimal.
   */
  public static int cryptKeyROT=0x5B;					// key (0x5B == 91) for ROT encryption
  private String cryptCode;										// charset name, chosen by the operating system

  // database file options
  private static String databaseFuseLoad="FuseDatabase.fdb";	// the default filename of the fuse database without path!
  /**
   * The name is given without a path; each loader puts its own directory prefix in front of it.
   */
  private static String databaseMVSwitchgearLoad="MVSDatabase.dsg";	// the default filename of the switchgear database without path!
  private static boolean AES=true;							// use AES encryption
  private static boolean ROT=false;							// use ROT encryption

  // set the initial filter status
  private static String filterTextLevel1="manufacturer";
  private static String filterTextLevel2="product";
  private static String filterTextLevel3="type";
  private static String filterTextLevel4="ratedVoltage";
  private static String filterTextLevel5="lengthSize";

  // the parameter rows in the fuse database
  private final int rowRatedVoltage=5;
  private final int rowRatedCurrent=6;
  private final int rowPowerDissipation=21;
  private final int rowMonitoringPowerDissipation=22;
  private final int rowOrderDescription=24;

  // the characteristic rows in the fuse database
  public final int startValueCharacteristics=28;	// start value in database
  /**
   * Characteristic values are read from rows 28 through 67, which makes 40 rows if both ends are
   * included.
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
private JNumberTextField txtAlpha, txtDeltaT, txtITransfer2, txtPowerDissipationINTr, txtIINRUSH, txtISC, txtINTr, txtVoltageTrafo, txtPowerTrafo, txtTimeInrush, txtuk, txtFactorInrush, txtT0;
private JNumberTextField txtITransfer1, txtBackupTime;

// create controls for GUI - Radiobutton
private JRadioButton rdbtnWithoutSwitchgear, rdbtnWithSwitchgear;

// create controls for GUI - ComboBox
private JComboBox<String> cBoxScheme, cBox11, cBox12, cBox13, cBox14, cBox15, cBox16, cBoxSwitchgear;

// create controls for GUI - Windows operation
private JCheckBox cBoxSelection;
private JTabbedPane tabbedPaneOperation;
private JPanel panelSSK, panelUPS, panelCalculateValue, panelDrawCharacteristics, panelCompareCharacteristics, panelSelectivity;

private CalculatedUPSData upsData;			// class to hold the results of the UPS calculation

/**
 * Holds the index of the active tab.
 */
private int activeTab;					// remember the active tab

// create controls for GUI - Label for image in panel
private JLabel labelLogoHeadline01;

// create new internal objects of database file
private FileInformation databaseFile1, databaseFile2;				// database of all fuses 01 and 02
private UPSSelectionManual upsSelectionManual;
private FileInformation databaseSwitchgear, calculationFileOpenSSK, calculationFileOpenUPS;
private XML databaseFileXML1, databaseFileXML2, databaseSwitchgearXML, calculationFileOpenSSKXML, calculationFileOpenUPSXML;

// the loaded levels in combobox
private Vector<String>descriptionLevel1XML1, descriptionLevel2XML1, descriptionLevel3XML1, descriptionLevel4XML1, descriptionLevel5XML1;
private Vector<String>descriptionLevel1XML2, descriptionLevel2XML2, descriptionLevel3XML2, descriptionLevel4XML2, descriptionLevel5XML2;
private Vector<String>descriptionLevel1XMLUPS, descriptionLevel2XMLUPS, descriptionLevel3XMLUPS, descriptionLevel4XMLUPS, descriptionLevel5XMLUPS;

// how much different items are in current level; saved as variable to reduce execution times
private int [] numOfElementsLevel1XML1, numOfElementsLevel2XML1, numOfElementsLevel3XML1, numOfElementsLevel4XML1, numOfElementsLevel5XML1;
private int [] numOfElementsLevel1XML2, numOfElementsLevel2XML2, numOfElementsLevel3XML2, numOfElementsLevel4XML2, numOfElementsLevel5XML2;
private int [] numOfElementsLevel1XMLUPS, numOfElementsLevel2XMLUPS, numOfElementsLevel3XMLUPS, numOfElementsLevel4XMLUPS, numOfElementsLevel5XMLUPS;

// the position in the file where the description of data is regarded to [level#, description#, element]
private int [][] elementsLevel1XML1, elementsLevel2XML1, elementsLevel3XML1, elementsLevel4XML1, elementsLevel5XML1;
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
private JTextPane txtPaneResult3;
private JLabel labelData3, labelCV03;

// button group
private ButtonGroup selectionCV;

// panel for drawings
private JPanel panelCVDrawing;

private CalculatedCVData calculatedCVData;		// storage for results of calculation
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
    // An empty pathname resolves against the current working directory, so getCanonicalPath yields
    // the directory the program was started from.
    File tempPath= new File("");
    try {
      fileInformation.setFile(tempPath.getCanonicalPath().toString());
      // The working directory's canonical path decides the charset: UTF-8 when it is detected as
      // macOS, windows-1252 otherwise. If resolving the path throws, the trace is printed and
      // cryptCode stays null.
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
    createLocales(locale);

    // Loading happens after createLocales and before pack, so the combo boxes are filled when the
    // window size is computed.
    initializeVariables();
    
    checkUPSCalculation();
    
    // set the GUI-size to minimum
    this.pack();

    // no resize allowed
    this.setResizable(false);
  }

/**
 * Loads the databases through loadDatabasesAES and then always shows the first tab, whatever tab
 * was active before.
 */
private void initializeVariables() {
    loadDatabasesAES();
	
  tabbedPaneOperation.setSelectedIndex(0);
	
}

/**
 * Reads the fuse and switchgear databases from data/RAW on disk. If a file is absent, an error
 * dialog is shown and the matching combo boxes are emptied instead of filled.
 */
private void loadDatabases() {
    // load database file for all fuses
    if(new File("data/RAW/"+databaseFuseLoad).exists()) {        
      // A new FileInformation is created on every call, so reloading replaces the previous
      // database rather than merging with it.
      databaseFile1=new FileInformation();
      databaseFile1.setMessages(messages);
      databaseFile1.setFile("data/RAW/"+databaseFuseLoad);

      // find the extension
      databaseFile1.setFileName(databaseFile1.getFileNameWithExtension(databaseFile1.getFile()));

      // post-processing if the file can be loaded from databaseFile01 file
      databaseFileXML1=new XML();
      databaseFileXML1.setMessages(messages);							// give the messages - object for internationalization to the following method
      databaseFileXML1.setFileToLoad(databaseFile1.getFile());
      // The XML must be fully read before loadXML2ComboBoxFile1 runs, since that method fills the
      // combo boxes from the parsed data.
      databaseFileXML1.readXML();

      // create ComboBox for loading the presets from fuse database
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadXML2ComboBoxFile1();
      } else {	// FIXME: Warning open dialog window
        // The dialog only reports the problem; loading continues with the switchgear database.
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseFuseLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        // release file, the file is corrupted or not available
        databaseFile1=null;
        // Both references are set to null so later code can treat a null database as "not loaded"
        // rather than reuse stale data.
        databaseFileXML1=null;

        // clear ComboBox
        cBox11.removeAllItems();
        cBox12.removeAllItems();
        cBox13.removeAllItems();
        cBox14.removeAllItems();
        cBox15.removeAllItems();
        cBox16.removeAllItems();
      }

    // This check uses the fixed name database_MVSwitchgear.dsg, while the dialog below reports
    // databaseMVSwitchgearLoad.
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
        // One placeholder item is left so the switchgear box is never completely empty after a
        // failed load.
        cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
      }
}

/**
 * Same sequence as loadDatabases, but the files are looked up as classpath resources relative to
 * this class's package, so the data can be packaged inside the jar.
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
      // The XML is parsed straight from the resource stream, so setFileToLoad is not used on this
      // path.
      databaseFileXML1.readXML(FuseSplineGUI.class.getResourceAsStream("data/"+databaseFuseLoad));

      // create ComboBox for loading the presets from fuse database
      // create the ComboBox from loaded files in tab UPS
      // loading file into array, reduce time for evaluation
      loadXML2ComboBoxFile1();
      } else {	// FIXME: Warning open dialog window
        JOptionPane.showConfirmDialog(null, messages.getString("FuseSplineGUI.loadingFile01")+databaseFuseLoad, messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        // release file, the file is corrupted or not available
        databaseFile1=null;
        // Both references are cleared so the fuse database counts as not loaded.
        databaseFileXML1=null;

        // clear ComboBox
        cBox11.removeAllItems();
        cBox12.removeAllItems();
        cBox13.removeAllItems();
        cBox14.removeAllItems();
        cBox15.removeAllItems();
        cBox16.removeAllItems();
      }

    // Unlike the disk variant, the existence test and the read use the same
    // databaseMVSwitchgearLoad name.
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
        // Leaves a single placeholder entry in the otherwise emptied switchgear box.
        cBoxSwitchgear.addItem(messages.getString("FuseSplineGUI.cBoxSwitchgear"));
      }
}

}
