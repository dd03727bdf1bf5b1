package de.se.tools.FuseSpline;

import de.se.games.minseweeper.NewGame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.jfree.ui.RefineryUtilities;

public class FuseSplineGUI extends JFrame {

//----------------------------------------------
// variable settings

private JFrame parent = this;

/*-----------------------------------------------------------*/
// static variables

// cryption for the FuseSpline-XML databases
public static String cryptKeyAES = "CHANGE_ME";
public static int cryptKeyROT = 91;
private String cryptCode;

private static boolean AES = true;
private static boolean ROT = false;

//----------------------------------------------
// components
//----------------------------------------------

// general components
private JButton btnLoadFuseData01;
private JButton btnLoadFuseData02;
private JButton btnPDF;
private JButton btnInfo;

private JButton btnCalculation1;
private JButton btnDrawCalculation1;

private JLabel labelSwitchCalculate;

private JTextField txtVoltage1;
private JTextField txtCurrent1;
private JTextField txtLength1;
private JTextField txtCrossSection1;
private JTextField txtPowerDissipation1;

private JNumberTextField txtAlpha;
private JNumberTextField txtDeltaT;

private JNumberTextField txtITransfer2;
private JNumberTextField txtPowerDissipationINTr;
private JNumberTextField txtIINRUSH;
private JNumberTextField txtISC;

private JNumberTextField txtINTr;

private JNumberTextField txtVoltageTrafo;
private JNumberTextField txtPowerTrafo;
private JNumberTextField txtTimeInrush;
private JNumberTextField txtuk;
private JNumberTextField txtFactorInrush;
private JNumberTextField txtT0;
private JNumberTextField txtITransfer1;

private JRadioButton rdbtnWithoutSwitchgear;
private JRadioButton rdbtnWithSwitchgear;
private JComboBox<String> cBox11;
private JComboBox<String> cBox12;
private JComboBox<String> cBox13;
private JComboBox<String> cBox14;
private JComboBox<String> cBox15;
private JComboBox<String> cBox16;
private JComboBox<String> cBoxSwitchgear;
private JLabel labelLogoHeadline01;

private FileInformation databaseFile1;
private FileInformation databaseFile2;
private XML databaseFileXML1;
private XML databaseFileXML2;
private XML databaseSwitchgearXML;

private ResourceBundle messages;

// menu
private JMenuItem mntmPDFCharacteristics;

/**
 * Creates all listener for components on the first tab.
 */
private void createListenerPage01() {

  // the logo with the Minesweeper game...
  labelLogoHeadline01.addMouseListener(new MouseAdapter() {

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

    @Override
    public void mouseClicked(MouseEvent e) {

      // if calculation is done before, then draw the characteristic line
      if (btnDrawCalculation1.isEnabled() == true) {
        Characteristics3 characteristics = new Characteristics3();
        characteristics.setDatabaseFileXML(databaseFileXML1);

        if (rdbtnWithSwitchgear.isSelected() == true) {
          XYLogAxesSSK drawCalculation = new XYLogAxesSSK(messages.getString("FuseSplineGUI.drawCalculation"));
          drawCalculation.setMessages(messages);
          drawCalculation.setActiveColumn(getActiveColumnCharacteristics());
          // Both chart branches map the same characteristic columns (0, 28, 67) to the active
          // column, so the two diagrams draw the same curve range.
          characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0, 28, 67);
          drawCalculation.setCharacteristics(characteristics);
          // Double.parseDouble throws NumberFormatException on an empty field; these fields are
          // cleared together with disabling this button, which keeps the parse from seeing empty
          // text.
          drawCalculation.setValues(getTm1(), Double.parseDouble(txtITransfer2.getText().toString()),
              Double.parseDouble(txtIINRUSH.getText().toString()), Double.parseDouble(txtISC.getText().toString()));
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
          characteristics.setCoordinates(drawCalculation.getActiveColumn(), 0, 28, 67);
          drawCalculation.setCharacteristics(characteristics);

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
      // The item count and index checks skip the events that removeAllItems fires while a new
      // database is loaded, when the box is empty and the index is -1.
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

  cBox16.addActionListener(new ActionListener() {

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBox16.getActionCommand().equals("comboBoxChanged")) {
        if (cBox16.getSelectedIndex() >= 0 && cBox16.getItemCount() > 0) {
          // get the values from the XML-file
          int activeElement = oJComboBoxFuse6XML1(cBox11, cBox12, cBox13, cBox14, cBox15, cBox16);

          // set values from the selected element of ElementFuse
          txtVoltage1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("ratedVoltage").toString());
          txtCurrent1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("ratedCurrent").toString());
          txtLength1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("lengthSize").toString());
          txtCrossSection1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText("crossSection")
              .toString());
          txtPowerDissipation1.setText(databaseFileXML1.getElementFuse()[activeElement].getChildText(
              "powerDissipation").toString());
        }

        // clear the results of a previous calculation when the selection changes
        if (txtINTr.getText().length() > 0) {
          txtINTr.setText("");
          txtIINRUSH.setText("");
          txtISC.setText("");
          txtAlpha.setText("");
          txtDeltaT.setText("");
          txtITransfer2.setText("");
          txtPowerDissipationINTr.setText("");
          labelSwitchCalculate.setIcon(null);
          // Disabling the draw and PDF actions keeps stale results from being drawn or printed for
          // a newly selected element.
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
  txtVoltageTrafo.getDocument().addDocumentListener(documentListener01);
  txtPowerTrafo.getDocument().addDocumentListener(documentListener01);
  txtuk.getDocument().addDocumentListener(documentListener01);
  txtTimeInrush.getDocument().addDocumentListener(documentListener01);
  txtFactorInrush.getDocument().addDocumentListener(documentListener01);
  txtITransfer1.getDocument().addDocumentListener(documentListener01);

  // MouseListener for both radiobuttons to activate or disable some components
  rdbtnWithoutSwitchgear.addMouseListener(new MouseAdapter() {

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
      if (e.getButton() == MouseEvent.BUTTON1 && btnCalculation1.isEnabled() == true) {
        calculateSwitch();
      }
    }
  });

  // MouseListener for btnLoadFuseData01
  btnLoadFuseData01.addMouseListener(new MouseAdapter() {

    @Override
    public void mouseClicked(MouseEvent e) {

      // create a new databaseFile1 instance and open the file chooser
      databaseFile1 = new FileInformation();
      databaseFile1.setMessages(messages);
      // An empty string means the chooser was cancelled; then the combo boxes and the current
      // database stay untouched.
      String temp = new String(databaseFile1.chooseFileToOpen("fdb", parent));

      try {
        // hopefully we got the fdb-file...
        if (temp.length() > 0) {
          // cBox must reset for new elements
          cBox11.removeAllItems();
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

          // AES takes precedence; ROT is used only when AES is false, and with both false the file
          // is read as plain XML.
          if (AES == true) {
            // The file is decrypted in place on disk, read, then encrypted again; if reading
            // throws, the catch below is reached before re-encryption and the file stays decrypted
            // on disk.
            cryptAES.decrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.decrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
          }

          // read the decrypted file
          databaseFileXML1 = new XML();
          databaseFileXML1.setMessages(messages);
          databaseFileXML1.setFileToLoad(databaseFile1.getFile());
          // readXML must finish before the re-encryption below, because it reads from the same
          // file path.
          databaseFileXML1.readXML(new FileInputStream(new File(databaseFile1.getFile())));

          // encrypt the file
          if (AES == true) {
            cryptAES.encrypt(databaseFile1.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.encrypt(databaseFile1.getFile(), cryptKeyROT, cryptCode);
          }

          // load *.fdb to ComboBox
          loadXML2ComboBoxFile1();
        }
      } catch (Exception ex) {
        // Any failure of decryption, parsing or filling ends up here, leaving the combo boxes
        // possibly empty.
        System.out.println("FEHLER");
      }
    }
  });

  // MouseListener for btnLoadFuseData02
  btnLoadFuseData02.addMouseListener(new MouseAdapter() {

    @Override
    public void mouseClicked(MouseEvent e) {

      try {
        // create a new databaseFile2 instance and open the file chooser
        databaseFile2 = new FileInformation();
        databaseFile2.setMessages(messages);
        // Unlike the first loader, the chooser here gets no parent frame, and the combo boxes are
        // not cleared before loading.
        String temp = new String(databaseFile2.chooseFileToOpen("fdb"));

        // hopefully we got the fdb-file...
        if (temp.length() > 0) {
          databaseFile2.setFile(temp);
          databaseFile2.setFileName(databaseFile2.getFileNameWithExtension(databaseFile2.getFile()));

          // decrypt the file
          CryptAES cryptAES = new CryptAES();
          CryptROT cryptROT = new CryptROT();

          // Same decrypt, read, re-encrypt order as for the first database, with AES preferred
          // over ROT.
          if (AES == true) {
            cryptAES.decrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.decrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
          }

          // read the decrypted file
          databaseFileXML2 = new XML();
          databaseFileXML2.setMessages(messages);
          databaseFileXML2.setFileToLoad(databaseFile2.getFile());
          databaseFileXML2.readXML(new FileInputStream(new File(databaseFile2.getFile())));

          // encrypt the file
          if (AES == true) {
            cryptAES.encrypt(databaseFile2.getFile(), cryptKeyAES, cryptCode);
          } else if (ROT == true) {
            cryptROT.encrypt(databaseFile2.getFile(), cryptKeyROT, cryptCode);
          }

          // load *.fdb to ComboBox
          loadXML2ComboBoxFile2();
        }
      } catch (Exception exception) {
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

    @Override
    public void actionPerformed(ActionEvent e) {
      if (cBoxSwitchgear.getActionCommand().equals("comboBoxChanged")) {

        // if the first (empty) entry is selected, then clear the fields for the switchgear infos
        if (cBoxSwitchgear.getSelectedIndex() == 0) {
          txtT0.setText("");
          txtITransfer1.setText("");
        }

        // Entry n of the box maps to element n - 1 of the switchgear database because of the
        // leading empty entry; for example, index 3 reads element 2.
        if (cBoxSwitchgear.getSelectedIndex() >= 1 && cBoxSwitchgear.getItemCount() > 0) {
          // A decimal comma in t0 is turned into a point so the value parses as a number, e.g.
          // "0,5" becomes "0.5"; only the first comma is replaced.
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
}
