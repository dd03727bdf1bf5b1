package de.se.games.minseweeper;

import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdom.Element;

import de.se.tools.FuseSpline.CryptAES;

/**
 * This class defines the records.
 */
public class Records extends JFrame implements MouseListener {

  /**
   * Holds the decrypted records file; stays null if decryption or parsing in the constructor
   * throws, and the record labels below then stay empty.
   */
  private XML            gameFile;
  /** Language file. */
  private ResourceBundle messages;

  /**
   * Used both to decrypt the records file when the window opens and to encrypt it again when a
   * button is pressed.
   */
  private CryptAES cryptAES;

  /**
   * Constructor: Initialization records window.
   */
  public Records() {
    super("Bestzeiten");

    Locale locale = new Locale("de");

    // Load language file
    messages = ResourceBundle.getBundle("de.se.games.minseweeper.resource.messages", locale);

    cryptAES = new CryptAES();

    // Decrypt the file
    try {
      // The file must be decrypted before XML is constructed, because XML loads and parses
      // data/data.xml in its field initializers.
      cryptAES.decrypt("data/data.xml", MinSEweeperGUI.cryptKeyAES, MinSEweeperGUI.cryptCode);
      // Load XML File
      gameFile = new XML();
      gameFile.readXML();
    } catch (Exception e) {
      // A failure here is only printed; construction goes on with empty records, and the buttons
      // still encrypt the file, e.g. one that was left decrypted.
      e.printStackTrace();
    }

    JPanel panelRecords = new JPanel();
    // Four rows of two cells: three label pairs, then the two buttons, filled row by row in the
    // order they are added.
    GridLayout layoutRecords = new GridLayout(4, 2);
    panelRecords.setLayout(layoutRecords);
    panelRecords.setBorder(BorderFactory.createEtchedBorder());

    JLabel jlb1 = new JLabel(" " + messages.getString("Records.jlb1") + ":");
    JLabel jlb2 = new JLabel(" " + messages.getString("Records.jlb2") + ":");
    JLabel jlb3 = new JLabel(" " + messages.getString("Records.jlb3") + ":");
    // Indices 0 to 2 follow the order of the child elements in the records file; fewer than three
    // children gives an ArrayIndexOutOfBoundsException.
    JLabel jlb4 = new JLabel(gameFile == null ? "" :
        gameFile.time[0] + " " + messages.getString("Records.time") + " " + gameFile.name[0]);
    JLabel jlb5 = new JLabel(gameFile == null ? "" :
        gameFile.time[1] + " " + messages.getString("Records.time") + " " + gameFile.name[1]);
    JLabel jlb6 = new JLabel(gameFile == null ? "" :
        gameFile.time[2] + " " + messages.getString("Records.time") + " " + gameFile.name[2]);

    JButton delete = new JButton(messages.getString("Records.delete"));
    // The name is what mousePressed compares against to tell the two buttons apart.
    delete.setName("delete");
    delete.addMouseListener(this);

    JButton ok = new JButton("OK");
    ok.setName("ok");
    ok.addMouseListener(this);

    panelRecords.add(jlb1);
    panelRecords.add(jlb4);
    panelRecords.add(jlb2);
    panelRecords.add(jlb5);
    panelRecords.add(jlb3);
    panelRecords.add(jlb6);
    panelRecords.add(delete);
    panelRecords.add(ok);

    setContentPane(panelRecords);

    // Closing by the title bar encrypts the file again, like the buttons
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        encryptFile();
      }
    });
  }

  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
   */
  public void mousePressed(MouseEvent evt) {
    // Both buttons share this listener; the source decides which action runs.
    Object obj = evt.getSource();

    if (obj instanceof JButton) {
      JButton jb = (JButton) obj;
      // Compares references, not text; it matches only because setName received the same interned
      // literal.
      if (jb.getName() == "delete" && gameFile != null) {
        // Every difficulty is reset to the localized placeholder name and the time 999.
        for (int i = 0; i < gameFile.difficulty.length; i++) {
          Element tempName = gameFile.difficulty[i].getChild("name");
          Element tempTime = gameFile.difficulty[i].getChild("time");

          tempName.setText(messages.getString("Records.tempName"));
          tempTime.setText("999");
        }
        // Output modified file
        gameFile.serializer.serializeXML(gameFile.doc, new File("data/data.xml"));

      }
      // Runs for both buttons, so the plain file written by the constructor's decryption is
      // encrypted again even when only OK is pressed.
      encryptFile();
      // Hides the window without disposing it.
      setVisible(false);
    }
  }

  /**
   * Encrypts the records file that the constructor decrypted.
   */
  private void encryptFile() {
    try {
      cryptAES.encrypt("data/data.xml", MinSEweeperGUI.cryptKeyAES, MinSEweeperGUI.cryptCode);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void mouseClicked(MouseEvent arg0) {
  }

  public void mouseEntered(MouseEvent arg0) {
  }

  public void mouseExited(MouseEvent arg0) {
  }

  public void mouseReleased(MouseEvent arg0) {
  }
}
