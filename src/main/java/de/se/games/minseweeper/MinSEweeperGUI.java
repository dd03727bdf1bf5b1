package de.se.games.minseweeper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.jdom.Element;

import de.se.tools.FuseSpline.CryptAES;
import de.se.tools.FuseSpline.FileInformation;
import de.se.tools.FuseSpline.IO;

public class MinSEweeperGUI extends JFrame implements MouseListener, ActionListener {
	private FieldLabel[] JLabelGame; // Spielfeld aus Objekten der Klasse FieldLabel
	private FieldLabel[] JLabelBackupGame; // BackupGameField mit Rand aus Objekten der Klasse FieldLabel
	private JLabel mines, time; // Anzeige der verbleibenden Minen und der Zeit
	private JButton newGame; // startet ein neues Spiel
	private JPanel panelMain, panelGameField; // Hauptpanel und Panel für das Spielfeld
	private JMenuBar menuBar; // Menüleiste für Menüs
	private JMenuItem menuNew, menuRecords, menuExit, menuInfo; // Menüeinträge
	private JRadioButtonMenuItem menuBeginner, menuAdvanced, menuPro; // Menüeinträge um den Schwierigkeitsgrad
																		// festzulegen

	boolean gameStarted = false; // Überprüfung ob das Spiel gestartet ist
	boolean gameCheat = false; // Schummelmodus: Minen werden angezeigt
	int activeGame = 0; // Index des aktiven Schwierigkeitsgrades
	public static String cryptKeyAES = "CHANGE_ME"; // Passwort für die Verschlüsselung
	private NewGame ng; // aktuelles Spiel
	private IO resource; // Verwaltet die Ressourcen (z.B. Bildanzeige)
	private ResourceBundle messages;
	public static String cryptCode; // Zeichensatz für die Verschlüsselung

	/**
	 * Konstruktor mit den untergeordneten Objekten
	 * 
	 * @param title Titelzeile des Spiels
	 */
	public MinSEweeperGUI(String title, int numOfMines, int gameWidth, int gameHeight, NewGame valueNg)
			throws IOException {
		super(title);
		ng = valueNg; // setze die übergebene Spielklasse in die lokale Spielklasse
		Locale locale = new Locale("de"); // lädt aus Resourcen die entsprechende Sprache
		messages = ResourceBundle.getBundle("de.se.games.minseweeper.resource.messages", locale);

		// Zeichensatz abhängig vom Betriebssystem wählen
		File file = new File("");
		FileInformation fileInformation = new FileInformation();

		// The charset chosen here is later passed to CryptAES. If getCanonicalPath fails,
		// cryptCode stays null.
		try {
			fileInformation.setFile(file.getCanonicalPath().toString());
			if (fileInformation.checkMacOS(file.getCanonicalPath())) {
				cryptCode = "UTF-8";
			} else {
				cryptCode = "windows-1252";
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		/* erzeuge Objekte, Ressourcen */
		resource = new IO(); // erzeuge ein Objekt für das Laden von Bildern
		panelMain = new JPanel(); // Hauptpanel
		panelGameField = new JPanel(); // Panel für das GameField, das Spielfeld
		menuBar = new JMenuBar(); // Objekt der Menuleiste
		menuNew = new JMenuItem(this.messages.getString("GUI.menuNew"), KeyEvent.VK_N); // Neu Button mit dem Shortcut
																						// 'N'
		menuBeginner = new JRadioButtonMenuItem(this.messages.getString("Records.jlb1")); // Anfänger Schwierigkeit
		menuAdvanced = new JRadioButtonMenuItem(this.messages.getString("Records.jlb2")); // Fortgeschritten
																							// Schwierigkeit
		menuPro = new JRadioButtonMenuItem(this.messages.getString("Records.jlb3")); // Experte Schwierigkeit
		menuRecords = new JMenuItem(this.messages.getString("GUI.menuRecords")); // Records Button
		menuExit = new JMenuItem(this.messages.getString("GUI.menuExit")); // Beenden Button, exit
		menuInfo = new JMenuItem(this.messages.getString("GUI.menuInfo")); // Erscheinen der InfoBox

		/*
		 * die Panels, Border, Gruppen für die JRadioButtonMenu und Layouts
		 * werden erstellt und zugewiesen:
		 */
		JPanel panelMenu1 = new JPanel(); // Panel für die Menüleiste
		panelMenu1.setBorder(BorderFactory.createEtchedBorder()); // gebe dem Panel einen eingeätzten Rahmen
		JPanel panelMenu2 = new JPanel(); // Panel für Smiley, Uhr und Mineanzeige
		panelMenu2.setBorder(BorderFactory.createRaisedBevelBorder());

		ButtonGroup diff = new ButtonGroup(); // Gruppe für die Schwierigkeitsgrade
		BorderLayout layoutMain = new BorderLayout(); // erzeuge ein Objekt für ein Layout Panel
		BorderLayout layoutMenu1 = new BorderLayout(); // ein zweites Objekt für ein Layout Panel
		GridBagLayout layoutMenu2 = new GridBagLayout(); // erzeuge ein neues für das zweite Panel
		GridBagConstraints constraints = new GridBagConstraints(); // Einschränkungen werden noch benutzt

		// setze die Layouts:
		panelMain.setLayout(layoutMain); // Objekte folgen dem BorderLayout
		panelMenu1.setLayout(layoutMenu1); // Objekte folgen dem BorderLayout
		panelMenu2.setLayout(layoutMenu2); // Objekte folgen dem Gridbag Layout
		/*
		 * Die Menuleiste wird zusammengefügt
		 */
		JMenu menuGame = new JMenu(this.messages.getString("GUI.menuGame")); // erzeuge ein Hauptmenü Spiel
		menuGame.setMnemonic('S');
		JMenu menuHelp = new JMenu(this.messages.getString("GUI.menuHelp")); // erzeuge ein Hauptmenü Hilfe
		menuHelp.setMnemonic('H');
		// setze Hauptmenüeinträge in das Spielmenü
		menuGame.add(menuNew);
		menuGame.addSeparator(); // füge einen trennenden Strich ein
		menuGame.add(menuBeginner);
		menuGame.add(menuAdvanced);
		menuGame.add(menuPro);
		menuGame.addSeparator(); // füge einen trennenden Strich ein
		menuGame.add(menuRecords);
		menuGame.addSeparator(); // füge einen trennenden Strich ein
		menuGame.add(menuExit);
		// setze Hauptmenüeinträge in das Hilfemenü
		menuHelp.add(menuInfo);
		menuBar.add(menuGame); // hole Spielmenü in die MenuBar
		menuBar.add(menuHelp); // hole Hilfemenü in die MenuBar
		panelMenu1.add(menuBar); // füge die Menüleiste dem ersten Panel hinzu

		// füge die MenuRadioButtons in die Gruppe hinzu
		diff.add(menuBeginner);
		diff.add(menuAdvanced);
		diff.add(menuPro);
		// gebe allen Menüpunkten einen Namen zu Erkennungszwecken
		menuNew.setName("menuNew");
		menuBeginner.setSelected(true); // Anfänger ist voreingestellt
		menuBeginner.setName("menuBeginner");
		menuBeginner.setMnemonic('A');
		menuAdvanced.setName("menuAdvanced");
		menuAdvanced.setMnemonic('F');
		menuPro.setName("menuPro");
		menuPro.setMnemonic('P');
		menuRecords.setName("menuRecords");
		menuRecords.setMnemonic('z');
		menuExit.setName("menuExit");
		menuExit.setMnemonic('B');
		menuInfo.setName("menuInfo");
		menuInfo.setMnemonic('I');

		/*
		 * jetzt wird das zweite GUI Panel gesetzt:
		 */
		buildConstraints(constraints, 0, 0, 1, 1, 1, 1); // bestimmt die Einschränkungen
		constraints.fill = GridBagConstraints.NONE; // das Objekt wird nicht gestreckt
		constraints.anchor = GridBagConstraints.CENTER;
		mines = new JLabel(String.valueOf(ng.getGameField().numOfMines), SwingConstants.CENTER); // Anzahl
																														// der
																														// Minen
		mines.setBorder(BorderFactory.createLoweredBevelBorder()); // gebe diesem Objekt den Rahmenstil lowered
		layoutMenu2.setConstraints(mines, constraints); // das Objekt mines hält sich an die Einschränkungen
		mines.setPreferredSize(new Dimension(40, 25)); // Größe des Objekt mines
		mines.setOpaque(true); // Hintergrund wird gezeichnet
		mines.setForeground(new Color(255, 0, 0)); // rote Schrift
		mines.setBackground(new Color(0, 0, 0)); // schwarzer Hintergrund
		mines.setFont(new Font("Arial Black", Font.BOLD, 16)); // Schriftart
		/*
		 * Erstelle die Zeitanzeige mit der Constraints Methode
		 */
		buildConstraints(constraints, 2, 0, 1, 1, 1, 1); // bestimmt die Einschränkungen
		constraints.fill = GridBagConstraints.NONE; // das Objekt wird nicht gestreckt
		constraints.anchor = GridBagConstraints.CENTER;
		time = new JLabel("0", SwingConstants.CENTER); // 0 Sekunden zu Beginn
		time.setBorder(BorderFactory.createLoweredBevelBorder()); // gebe diesem Objekt den Rahmenstil lowered
		layoutMenu2.setConstraints(time, constraints); // das Objekt time hält sich an die Einschränkungen
		time.setPreferredSize(new Dimension(40, 25)); // Größe des Objekt time
		time.setOpaque(true); // Hintergrund wird gezeichnet
		time.setForeground(new Color(255, 0, 0)); // rote Schrift
		time.setBackground(new Color(0, 0, 0));
		time.setFont(new Font("Arial Black", Font.BOLD, 16)); // Schriftstil

		/*
		 * Erstelle den Button NewGame mit der Constraints Methode
		 */
		buildConstraints(constraints, 1, 0, 1, 1, 100, 1); // bestimmt die Einschränkungen
		constraints.fill = GridBagConstraints.NONE; // das Objekt wird nicht gestreckt
		constraints.anchor = GridBagConstraints.CENTER;
		newGame = new JButton(resource.loadImage("/de/se/games/minseweeper/resource/smiley1.gif")); // lade das
																									// Smiley-Bild
		layoutMenu2.setConstraints(newGame,
				constraints); /*
								 * das Objekt NewGame hält sich an die vom Layout (Gridbag) vorgeschriebenen
								 * constraints
								 */
		newGame.setName("newGame"); // Name des Buttons wird gesetzt
		newGame.addMouseListener(this);
		newGame.setPreferredSize(new Dimension(30, 30)); // Größe des Buttons
		// Without focus, Space and Enter cannot trigger the smiley button.
		newGame.setFocusable(false); // Button erhält keinen Fokus, damit Leertaste und Enter keine Wirkung
										// haben

		panelMenu2.add(mines); // setze das Objekt Mines ins zweite Panel
		panelMenu2.add(newGame); // setze den Smiley in das zweite Panel
		panelMenu2.add(time); // setze das Objekt Time ins zweite Panel
		panelMain.add(panelMenu1, BorderLayout.NORTH); // füge unser erstes Menu dem MainPanel hinzu
		panelMain.add(panelMenu2, BorderLayout.CENTER); // setze auch das zweite Menu ins MainPanel
		// Füge EventListener zu Menu hinzu
		menuRecords.addActionListener(this);
		menuBeginner.addActionListener(this);
		menuAdvanced.addActionListener(this);
		menuPro.addActionListener(this);
		menuInfo.addActionListener(this);
		menuExit.addActionListener(this);
		menuNew.addActionListener(this);
		menuNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0)); // Shortcut auf F2 Taste für ein neues Spiel
		initComponents(numOfMines, gameWidth, gameHeight); // führe erstellen der Komponenten des Hauptfensters aus
		setResizable(false); // Fenstergröße ist nicht veränderbar
	}

	/*
	 * Setzt die Einschränkungen für das GridBag Layout
	 */
	public void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	public void initComponents(int numOfMines, int gameWidth, int gameHeight) {
		// GridLayout takes rows first, so the height is passed before the width.
		GridLayout layoutGameField = new GridLayout(gameHeight, gameWidth, 0, 0); // setze Layout des Spielfeldes
		panelGameField.setLayout(layoutGameField);
		// Old labels are removed before new arrays are built, so switching levels does not leave
		// stale fields in the panel.
		panelGameField.removeAll(); // alte Felder werden entfernt
		mines.setText(String.valueOf(ng.getGameField().numOfMines));
		JLabelGame = new FieldLabel[ng.getGameField().gameArea]; // Erstellt FieldLabel Spielfeld Objekt
		JLabelBackupGame = new FieldLabel[ng.getGameField().backupArea]; // Backup-Spielfeld mit Rand

		/* FieldLabels mit ihrer Nummer als Namen erzeugen: */
		for (int i = 0; i < ng.getGameField().backupArea; i++) { // initialisiere FieldLabels
			// Both arrays use the index as the label name. The backup labels are never added to
			// the panel and only hold status.
			JLabelBackupGame[i] = new FieldLabel(String.valueOf(i));
			if (i < ng.getGameField().gameArea) {
				JLabelGame[i] = new FieldLabel(String.valueOf(i));
			}
		}
		for (int i = 0; i < ng.getGameField().backupArea; i++) {
			// All statuses start as "FREE", including the border cells of the backup field, which
			// never receive a flag.
			JLabelBackupGame[i].setStatus("FREE");
			if (i < ng.getGameField().gameArea) {
				JLabelGame[i].setStatus("FREE");
				JLabelGame[i].setHorizontalAlignment(SwingConstants.CENTER); // Horizontal zentrieren
				JLabelGame[i].setVerticalAlignment(SwingConstants.CENTER); // Vertikal zentrieren
				JLabelGame[i].setNumOfField(i);
				JLabelGame[i].setOpaque(true); // Hintergrund wird gezeichnet
				JLabelGame[i].setPreferredSize(new Dimension(20, 20));
				JLabelGame[i].setBorder(BorderFactory.createRaisedBevelBorder()); // erhabener Rahmen
				JLabelGame[i].addMouseListener(this); // reagiert auf Mausklicks
				JLabelGame[i].setBackground(new Color(238, 238, 238));
				JLabelGame[i].setIcon(new ImageIcon(""));
				JLabelGame[i].repaint();
				panelGameField.add(JLabelGame[i]); // das Feld wird dem Spielfeld-Panel hinzugefügt
			}
		}
		panelMain.add(panelGameField, BorderLayout.SOUTH); // Spielfeld unten im Hauptpanel
		setContentPane(panelMain);
	}

	@Override
	public void mousePressed(MouseEvent evt) {
		Object obj = evt.getSource();

		// Field clicks are ignored once the game is over. The first click on a field sets the task
		// time to 0 and marks the game as started.
		if (obj instanceof FieldLabel && !ng.getGameOver()) {
			FieldLabel flb = (FieldLabel) obj;
			if (!gameStarted) {
				ng.task.activeTime = 0;
				gameStarted = true;
			}
			if (evt.getButton() == MouseEvent.BUTTON1) {
				// linke Maustaste
				if (flb.getStatus() == "FREE") {
					showActiveField(flb.getNumOfField());
				}
			} else if (evt.getButton() == MouseEvent.BUTTON3) {
				if (flb.getStatus() == "FREE") {
					// No more flags can be set than there are mines. Every flag lowers the mine
					// counter by one, and the label text is parsed back as an integer to do this.
					if (ng.getGameField().numOfSelectedMines < ng.getGameField().numOfMines) {
						ng.getGameField().numOfSelectedMines++;
						if (ng.getGameField().mineField[flb.getNumOfField()] == "M") {
							ng.getGameField().numOfCorrectSelectedMines++;
						}
						flb.setIcon(resource.loadImage("/de/se/games/minseweeper/resource/flag.gif"));
						flb.setStatus("FLAG");
						mines.setText(String.valueOf(Integer.parseInt(mines.getText()) - 1));
						// The flag is mirrored on the backup field, because the neighbour checks
						// read the backup statuses.
						JLabelBackupGame[getNumOfBackupField(flb.getNumOfField())].setStatus("FLAG");
					}
				} else if (flb.getStatus() != "PUSHED") {
					ng.getGameField().numOfSelectedMines--;
					if (ng.getGameField().mineField[flb.getNumOfField()] == "M") {
						ng.getGameField().numOfCorrectSelectedMines--;
					}
					flb.setStatus("FREE");
					flb.setIcon(new ImageIcon(""));
					mines.setText(String.valueOf(Integer.parseInt(mines.getText()) + 1));
					JLabelBackupGame[getNumOfBackupField(flb.getNumOfField())].setStatus("FREE");
				}
			}
			// A right button pressed on an opened field shows the pressed look on its closed
			// neighbours. The release is handled in mouseReleased.
			if (flb.getStatus() == "PUSHED" && evt.getButton() == MouseEvent.BUTTON3) {
				changeGameLabel(flb.getNumOfField(), 2);
			}
			checkGameOver();
		}
		if (obj instanceof JButton) {
			JButton jbt = (JButton) evt.getSource();
			if (jbt.getName() == "newGame") {
				// mit dieser Tastenkombination wird der Schummelmodus umgeschaltet
				if (evt.getModifiers() == 27 && !ng.getGameOver()) {
					if (!gameCheat) {
						gameCheat = true;
						for (int i = 0; i < ng.getGameField().gameArea; i++) {
							if (ng.getGameField().mineField[i] == "M" && JLabelGame[i].getStatus() != "FLAG") {
								JLabelGame[i].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/mine.gif"));
							} else if (ng.getGameField().mineField[i] != "M"
									&& JLabelGame[i].getStatus() == "FLAG") {
								JLabelGame[i].setIcon(
										resource.loadImage("/de/se/games/minseweeper/resource/wrong.gif"));
							}
						}
					} else if (gameCheat) {
						gameCheat = false;
						for (int i = 0; i < ng.getGameField().gameArea; i++) {
							if (ng.getGameField().mineField[i] == "M" && JLabelGame[i].getStatus() != "FLAG") {
								// Hidden mines lose their icon again, and wrong flags go back to
								// the flag image.
								JLabelGame[i].setIcon(null);
							} else if (ng.getGameField().mineField[i] != "M"
									&& JLabelGame[i].getStatus() == "FLAG") {
								JLabelGame[i]
										.setIcon(resource.loadImage("/de/se/games/minseweeper/resource/flag.gif"));
							}
						}
					}
				} else {
					createNewGame();
				}
			}
		}
	}

	@Override
	public void mouseReleased(MouseEvent evt) {
		Object obj = evt.getSource();
		if (obj instanceof FieldLabel && !ng.getGameOver()) {
			FieldLabel flb = (FieldLabel) obj;
			// On release, the neighbours are opened if enough flags are set. Otherwise the pressed
			// look is reset to raised.
			if (flb.getStatus() == "PUSHED" && evt.getButton() == MouseEvent.BUTTON3) {
				discoverFields(flb.getNumOfField()); // deckt die Nachbarfelder auf, wenn genug Flaggen gesetzt sind
				if (!checkSetFlags(flb.getNumOfField())) {
					changeGameLabel(flb.getNumOfField(), 1);
				}
			}
			checkGameOver();
		}
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		Object obj = evt.getSource();
		if (obj instanceof JMenuItem) {
			JMenuItem jmi = (JMenuItem) evt.getSource(); // ausgewählter Menüeintrag
			// Selecting a level item also starts a new game, because createNewGame reads the
			// selected item.
			if (jmi.getName().equals("menuNew")) {
				createNewGame();
			}
			if (jmi.getName().equals("menuBeginner") || jmi.getName().equals("menuAdvanced")
					|| jmi.getName().equals("menuPro")) {
				createNewGame();
			}
			if (jmi.getName().equals("menuRecords")) {
				showRecords();
			}
			if (jmi.getName().equals("menuExit")) {
				dispose();
			}
			if (jmi.getName().equals("menuInfo")) {
				showInfo();
			}
		}
	}

	/**
	 * Maps an index on the playing field to the matching index on the backup field, which has a
	 * border around it. k is the row. The result equals (k+1)*(gameWidth+2) + column + 1, so every
	 * row is shifted by two border cells and the whole grid is shifted by one border row and one
	 * border column. Example with gameWidth 9 and activeField 10 (row 1, column 1): 9 + 10 + 3 +
	 * 1*2 = 24.
	 */
	public int getNumOfBackupField(int activeField) {
		// This equals activeField / gameWidth with integer division. The modulo is subtracted
		// first, so the division is exact.
		int k = (activeField - (activeField % ng.getGameField().gameWidth)) / ng.getGameField().gameWidth;
		// k ist die Zeile des Feldes

		return (ng.getGameField().gameWidth + activeField + 3 + k * 2); // Umrechnung auf das Backup-Feld mit Rand
	}

	/**
	 * Opens every field whose freeFields entry holds the same area number as the active field.
	 * Flagged fields stay closed. This assumes that freeFields[activeField] is not "NF", because
	 * both values go through parseInt.
	 */
	public void discoverFreeFields(int activeField) { // deckt alle Felder der gleichen freien Fläche auf
		int k = 0; // Zeile des Feldes
		for (int i = 0; i < ng.getGameField().gameArea; i++) { // durchlaufe das Spielfeld von Anfang bis zum Ende
																// [0,gameArea]
			if (ng.getGameField().freeFields[i] != "NF") { // gehört das Feld zu einer freien Fläche?
				// The row is needed for the inline backup index on the line that writes the backup
				// status. That line uses the same formula as getNumOfBackupField.
				k = (i - (i % ng.getGameField().gameWidth)) / ng.getGameField().gameWidth;
				// gleiche freie Fläche wie das aktive Feld?
				if (Integer.parseInt(ng.getGameField().freeFields[i]) == Integer
						.parseInt(ng.getGameField().freeFields[activeField])
						&& JLabelGame[i].getStatus() != "FLAG") {
					// Only fields that were still closed raise the pushed counter. Otherwise
					// reopening a field would count it twice and break the win check in
					// checkGameOver.
					if (JLabelGame[i].getStatus() != "PUSHED") {
						ng.getGameField().pushed++;
					}
					JLabelGame[i].setBorder(BorderFactory.createEtchedBorder());
					JLabelGame[i].setBackground(new Color(210, 210, 210));
					JLabelGame[i].setStatus("PUSHED");
					JLabelBackupGame[ng.getGameField().gameWidth + 3 + i + k * 2].setStatus("PUSHED");
				}
			}
		}
	}

	/**
	 * Opens the numbered fields that touch the free area of activeField. It scans the inner backup
	 * rows, where the border keeps every neighbour index in range. It then maps the marks back to
	 * the playing field and opens those fields.
	 */
	public void discoverNums(int activeField) {
		String[] numFields = new String[ng.getGameField().gameArea];
		// This array has one spare slot beyond backupArea. Only indices below backupArea are set
		// to "CLOSED", so the spare slot stays null.
		String[] backupNumFields = new String[ng.getGameField().backupArea + 1]; // Felder des Backup-Spielfelds
																					// inkl. Rand

		for (int i = 0; i < ng.getGameField().backupArea; i++) { // initialisiert alle Felder um sie geschlossen zu halten
			backupNumFields[i] = "CLOSED";
			if (i < ng.getGameField().gameArea) {
				numFields[i] = "CLOSED";
			}
		}
		// From here on, activeField holds a backup index and no longer a playing-field index.
		activeField = getNumOfBackupField(activeField);
		int k = 0;
		do { // durchläuft die Zeilen des Backup-Spielfelds ohne Rand
			// Inner cells of backup row k+1, from column 1 to column backupWidth-2, so the border
			// columns are skipped. The loop covers gameHeight rows.
			for (int i = (1 + (ng.getGameField().backupWidth * (1 + k))); i <= ((ng.getGameField().backupWidth * (2 + k)) - 2); i++) {
				// All eight neighbours are then checked. Only a non-free neighbour ("NF") that is
				// not a mine gets marked "OPENED".
				if (ng.getGameField().backupFreeFields[i] == ng.getGameField().backupFreeFields[activeField]) {
					// öffnet die Zahlenfelder rund um die freie Fläche des aktiven Feldes
					if ((ng.getGameField().backupFreeFields[i - ng.getGameField().backupWidth - 1] == "NF")
							&& (ng.getGameField().backupField[i - ng.getGameField().backupWidth - 1] != "M")) {
						backupNumFields[i - ng.getGameField().backupWidth - 1] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i - ng.getGameField().backupWidth] == "NF")
							&& (ng.getGameField().backupField[i - ng.getGameField().backupWidth] != "M")) {
						backupNumFields[i - ng.getGameField().backupWidth] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i - ng.getGameField().backupWidth + 1] == "NF")
							&& (ng.getGameField().backupField[i - ng.getGameField().backupWidth + 1] != "M")) {
						backupNumFields[i - ng.getGameField().backupWidth + 1] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i - 1] == "NF")
							&& (ng.getGameField().backupField[i - 1] != "M")) {
						backupNumFields[i - 1] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i + 1] == "NF")
							&& (ng.getGameField().backupField[i + 1] != "M")) {
						backupNumFields[i + 1] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i + ng.getGameField().backupWidth - 1] == "NF")
							&& (ng.getGameField().backupField[i + ng.getGameField().backupWidth - 1] != "M")) {
						backupNumFields[i + ng.getGameField().backupWidth - 1] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i + ng.getGameField().backupWidth] == "NF")
							&& (ng.getGameField().backupField[i + ng.getGameField().backupWidth] != "M")) {
						backupNumFields[i + ng.getGameField().backupWidth] = "OPENED";
					}
					if ((ng.getGameField().backupFreeFields[i + ng.getGameField().backupWidth + 1] == "NF")
							&& (ng.getGameField().backupField[i + ng.getGameField().backupWidth + 1] != "M")) {
						backupNumFields[i + ng.getGameField().backupWidth + 1] = "OPENED";
					}
				}
			}
		} while (++k < ng.getGameField().gameHeight);
		k = 0;

		// Übertragen vom Backup-Spielfeld auf das Spielfeld
		do {
			// Row k of the playing field, from k*gameWidth to (k+1)*gameWidth-1. It is read
			// through the same offset that getNumOfBackupField applies.
			for (int i = (ng.getGameField().gameWidth * k); i <= ((ng.getGameField().gameWidth * (k + 1)) - 1); i++) {
				numFields[i] = backupNumFields[ng.getGameField().gameWidth + 3 + i + (k * 2)];
			}
		} while (++k < ng.getGameField().gameHeight);
		k = 0;
		for (int i = 0; i < ng.getGameField().gameArea; i++) {
			k = (i - (i % ng.getGameField().gameWidth)) / ng.getGameField().gameWidth;
			if ((numFields[i] == "OPENED") && (JLabelGame[i].getStatus() != "FLAG")) {
				// This keeps the pushed counter free of duplicates when a number field borders the
				// free area more than once or was opened before.
				if (JLabelGame[i].getStatus() != "PUSHED") { // nur neu aufgedeckte Felder werden gezählt
					ng.getGameField().pushed++;
				}
				// The icon name is the field's number. This means mineField entries here must
				// parse as integers, which "OPENED" only allows for non-mine fields.
				JLabelGame[i].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/"
						+ Integer.parseInt(ng.getGameField().mineField[i]) + ".gif"));
				JLabelGame[i].setBorder(BorderFactory.createEtchedBorder());
				JLabelGame[i].setBackground(new Color(210, 210, 210));
				JLabelGame[i].setStatus("PUSHED");
				JLabelBackupGame[getNumOfBackupField(i)].setStatus("PUSHED");
			}
		}
	}

	/**
	 * After a loss, this shows every unflagged mine and every wrongly placed flag. The mine that
	 * was hit is skipped, so it keeps the red background that showActiveField sets.
	 */
	public void discoverMines(int activeField) {
		for (int i = 0; i < ng.getGameField().gameArea; i++) {
			if (i != activeField) {
				if ((ng.getGameField().mineField[i] == "M") && (JLabelGame[i].getStatus() != "FLAG")) {
					JLabelGame[i].setBackground(new Color(210, 210, 210));
					JLabelGame[i].setBorder(BorderFactory.createEtchedBorder());
					JLabelGame[i].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/mine.gif"));
				} else if ((ng.getGameField().mineField[i] != "M") && (JLabelGame[i].getStatus() == "FLAG")) {
					JLabelGame[i].setBackground(new Color(210, 210, 210));
					JLabelGame[i].setBorder(BorderFactory.createEtchedBorder());
					JLabelGame[i].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/wrong.gif"));
				}
			}
		}
	}

	/*
	 * wird beim Loslassen der rechten Maustaste auf einem aufgedeckten Feld
	 * aufgerufen; sind genug Flaggen gesetzt, werden die freien Nachbarfelder
	 * aufgedeckt
	 */
	public void discoverFields(int activeField) {
		// Neighbour states are read from the backup field, so no row or column bounds are needed.
		// The matching playing-field index is then rebuilt with gameWidth offsets.
		int backupField = getNumOfBackupField(activeField);

		// Neighbours are opened only when the flag count around the field reaches its number, as
		// checkSetFlags decides. Neighbours whose backup entry is "9", and neighbours that are not
		// "FREE", are skipped.
		if (checkSetFlags(activeField)) {
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				// showActiveField may end the game on a mine. The remaining neighbours are still
				// processed afterwards.
				showActiveField(activeField - ng.getGameField().gameWidth - 1);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth].getStatus() == "FREE")) {
				showActiveField(activeField - ng.getGameField().gameWidth);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				showActiveField(activeField - ng.getGameField().gameWidth + 1);
			}
			if ((ng.getGameField().backupField[backupField - 1] != "9")
					&& (JLabelBackupGame[backupField - 1].getStatus() == "FREE")) {
				showActiveField(activeField - 1);
			}
			if ((ng.getGameField().backupField[backupField + 1] != "9")
					&& (JLabelBackupGame[backupField + 1].getStatus() == "FREE")) {
				showActiveField(activeField + 1);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				showActiveField(activeField + ng.getGameField().gameWidth - 1);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth].getStatus() == "FREE")) {
				showActiveField(activeField + ng.getGameField().gameWidth);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				showActiveField(activeField + ng.getGameField().gameWidth + 1);
			}
		}
	}

	/*
	 * startet ein neues Spiel mit dem gewählten Schwierigkeitsgrad
	 */
	public void createNewGame()
	{
		// The level is read from the radio items. If none of them were selected, the previous
		// field size would be kept.
		if (menuBeginner.isSelected()) {
			ng.setGameField(10, 9, 9);
			activeGame = 0;
		} else if (menuAdvanced.isSelected()) {
			ng.setGameField(40, 16, 16);
			activeGame = 1;
		} else if (menuPro.isSelected()) {
			ng.setGameField(99, 30, 16);
			activeGame = 2;
		}
		gameStarted = false; // setzt Signal started zurück
		time.setText("0"); // Zeitanzeige zurücksetzen
		newGame.setIcon(resource.loadImage("/de/se/games/minseweeper/resource/smiley1.gif"));
		// Mines must be placed before the free areas are computed. initComponents then sizes the
		// label arrays from the new gameArea and backupArea.
		ng.getGameField().createMineCoordinate(); // erzeugt neue Minenpositionen
		ng.getGameField().createFreeFields(); // berechnet die freien Flächen
		initComponents(ng.getGameField().numOfMines, ng.getGameField().gameWidth, ng.getGameField().gameHeight);
		ng.setGameOver(false);
		// pack is needed because the grid size changes between levels.
		pack();
	}

	/**
	 * Counts the flags among the eight neighbours through the backup field. The result is true
	 * only if the field carries a positive number and at least that many flags are set. An empty
	 * field (0) always gives false. This assumes mineField[activeField] parses as an integer, so
	 * it must not be called for a mine.
	 */
	public boolean checkSetFlags(int activeField) {
		int setFlags = 0;
		int num = Integer.parseInt(ng.getGameField().mineField[activeField]); // Zahl des Feldes (Anzahl benachbarter
																				// Minen)
		int backupField = getNumOfBackupField(activeField);

		if (JLabelBackupGame[backupField - ng.getGameField().backupWidth - 1].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField - ng.getGameField().backupWidth].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField - ng.getGameField().backupWidth + 1].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField - 1].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField + 1].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField + ng.getGameField().backupWidth - 1].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField + ng.getGameField().backupWidth].getStatus() == "FLAG") {
			setFlags++;
		}
		if (JLabelBackupGame[backupField + ng.getGameField().backupWidth + 1].getStatus() == "FLAG") {
			setFlags++;
		}
		// Extra flags also count as enough, because the test is >=.
		if (setFlags >= num && num > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Shows the pressed or released look for the closed neighbours during a right-button hold on
	 * an opened field. Only neighbours that are "FREE", with a backup entry other than "9", are
	 * restyled. Their status stays unchanged.
	 */
	public void changeGameLabel(int activeField, int borderStyle) // setzt Rahmen und Farbe der freien Nachbarfelder
																	// (1 = erhaben, 2 = gedrückt)
	{
		int backupField = getNumOfBackupField(activeField);
		Border border1 = BorderFactory.createRaisedBevelBorder();
		Border border2 = BorderFactory.createEtchedBorder();
		Color color1 = new Color(238, 238, 238);
		Color color2 = new Color(210, 210, 210);
		if (borderStyle == 1) {
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth - 1].setBorder(border1);
				JLabelGame[activeField - ng.getGameField().gameWidth - 1].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth].setBorder(border1);
				JLabelGame[activeField - ng.getGameField().gameWidth].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth + 1].setBorder(border1);
				JLabelGame[activeField - ng.getGameField().gameWidth + 1].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField - 1] != "9")
					&& (JLabelBackupGame[backupField - 1].getStatus() == "FREE")) {
				JLabelGame[activeField - 1].setBorder(border1);
				JLabelGame[activeField - 1].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField + 1] != "9")
					&& (JLabelBackupGame[backupField + 1].getStatus() == "FREE")) {
				JLabelGame[activeField + 1].setBorder(border1);
				JLabelGame[activeField + 1].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth - 1].setBorder(border1);
				JLabelGame[activeField + ng.getGameField().gameWidth - 1].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth].setBorder(border1);
				JLabelGame[activeField + ng.getGameField().gameWidth].setBackground(color1);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth + 1].setBorder(border1);
				JLabelGame[activeField + ng.getGameField().gameWidth + 1].setBackground(color1);
			}
		} else if (borderStyle == 2) {
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth - 1].setBorder(border2);
				JLabelGame[activeField - ng.getGameField().gameWidth - 1].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth].setBorder(border2);
				JLabelGame[activeField - ng.getGameField().gameWidth].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField - ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField - ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				JLabelGame[activeField - ng.getGameField().gameWidth + 1].setBorder(border2);
				JLabelGame[activeField - ng.getGameField().gameWidth + 1].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField - 1] != "9")
					&& (JLabelBackupGame[backupField - 1].getStatus() == "FREE")) {
				JLabelGame[activeField - 1].setBorder(border2);
				JLabelGame[activeField - 1].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField + 1] != "9")
					&& (JLabelBackupGame[backupField + 1].getStatus() == "FREE")) {
				JLabelGame[activeField + 1].setBorder(border2);
				JLabelGame[activeField + 1].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth - 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth - 1].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth - 1].setBorder(border2);
				JLabelGame[activeField + ng.getGameField().gameWidth - 1].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth].setBorder(border2);
				JLabelGame[activeField + ng.getGameField().gameWidth].setBackground(color2);
			}
			if ((ng.getGameField().backupField[backupField + ng.getGameField().backupWidth + 1] != "9")
					&& (JLabelBackupGame[backupField + ng.getGameField().backupWidth + 1].getStatus() == "FREE")) {
				JLabelGame[activeField + ng.getGameField().gameWidth + 1].setBorder(border2);
				JLabelGame[activeField + ng.getGameField().gameWidth + 1].setBackground(color2);
			}
		}
	}

	/**
	 * Opens one field. A mine ends the game. An entry other than "NF" opens the whole free area
	 * together with its border numbers. A number field counts as one opened field. The status is
	 * set to "PUSHED" on both grids in every case.
	 */
	public void showActiveField(int activeField) // diese Funktion verlangt als Parameter das Feld, das aufgedeckt
													// werden soll
	{
		// The mine branch does not return. The checks that follow still run on the same field.
		if (ng.getGameField().mineField[activeField] == "M") { // falls auf dem Feld eine Mine liegt
			JLabelGame[activeField].setOpaque(true);
			JLabelGame[activeField].setBackground(new Color(255, 0, 0));
			JLabelGame[activeField].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/mine.gif"));
			ng.setGameOver(true); // Spiel verloren
			discoverMines(activeField);
			newGame.setIcon(resource.loadImage("/de/se/games/minseweeper/resource/smiley2.gif"));
			gameStarted = false;
		}
		if (ng.getGameField().freeFields[activeField] != "NF") {
			JLabelGame[activeField].setBackground(new Color(210, 210, 210));
			discoverFreeFields(activeField);
			discoverNums(activeField);
		}
		// The && stops parseInt from being called on "M". A field with the number 0 gets no icon
		// and no count of its own here, because discoverFreeFields has already counted it.
		if ((ng.getGameField().mineField[activeField] != "M")
				&& (Integer.parseInt(ng.getGameField().mineField[activeField]) != 0)) {
			ng.getGameField().pushed++;
			JLabelGame[activeField].setIcon(resource.loadImage("/de/se/games/minseweeper/resource/"
					+ Integer.parseInt(ng.getGameField().mineField[activeField]) + ".gif"));
			JLabelGame[activeField].setBackground(new Color(210, 210, 210));
		}
		JLabelGame[activeField].setBorder(BorderFactory.createEtchedBorder());
		JLabelGame[activeField].setStatus("PUSHED");
		JLabelBackupGame[getNumOfBackupField(activeField)].setStatus("PUSHED");
	}

	// prüft, ob das Spiel gewonnen ist, und speichert gegebenenfalls eine neue Bestzeit
	public void checkGameOver() {
		// The game is won only when the correct flags equal numOfMines and every field without a
		// mine is counted as pushed. For the beginner level that means 10 correct flags and 81 -
		// 10 = 71 opened fields.
		if (ng.getGameField().numOfCorrectSelectedMines == ng.getGameField().numOfMines
				&& ng.getGameField().pushed == (ng.getGameField().gameArea - ng.getGameField().numOfMines)) {
			// alle Minen richtig markiert und alle übrigen Felder aufgedeckt
			ng.setGameOver(true); // Spiel beendet
			gameStarted = false; // setzt Signal started zurück
			newGame.setIcon(resource.loadImage("/de/se/games/minseweeper/resource/smiley3.gif"));
			CryptAES cryptAES = new CryptAES();

			try {
				// The record file is decrypted in place, read, possibly rewritten, and then
				// encrypted again; the finally encrypts it again even after an exception.
				cryptAES.decrypt("data/data.xml", cryptKeyAES, cryptCode); // Bestenliste entschlüsseln
				try {
					XML gameFile = new XML();
					gameFile.readXML();
					// activeGame selects the record slot for the level. A record is replaced only if
					// the stored time is strictly greater than the displayed time.
					if (Integer.parseInt(gameFile.time[activeGame]) > Integer
							.parseInt(time.getText())) {
						// neue Bestzeit: Namen abfragen und speichern
						String response = JOptionPane.showInputDialog(null, "Sie haben eine neue Bestzeit", "Anonym");
						// Cancelling the dialog returns null, so a default name is stored instead.
						if (response == null) {
							response = "Anonym";
						}
						Element tempName = gameFile.difficulty[activeGame].getChild("name");
						Element tempTime = gameFile.difficulty[activeGame].getChild("time");
						tempName.setText(response);
						tempTime.setText(time.getText());
						gameFile.serializer.serializeXML(gameFile.doc, new File("data/data.xml"));
					}
				} finally {
					cryptAES.encrypt("data/data.xml", cryptKeyAES, cryptCode); // Bestenliste wieder verschlüsseln
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void showInfo() {
		InfoMW info = new InfoMW();
		info.setResizable(false); // Größe nicht veränderbar
		info.pack(); // setzt Fenstergröße auf die voreingestellte Größe
		info.setLocationRelativeTo(this); // setzt die Position des Infofensters in die Mitte des Hauptfensters
		info.setVisible(true); // macht es sichtbar
	}

	public void showRecords() {
		Records records = new Records();
		records.setResizable(false); // Größe nicht veränderbar

		records.pack(); // setzt Fenstergröße auf die voreingestellte Größe
		records.setLocationRelativeTo(this);
		records.setVisible(true); // macht es sichtbar
	}

	public void setTimeLabel(String valueTime) {
		time.setText(valueTime);
	}

	@Override
	public void mouseClicked(MouseEvent evt) {
	}

	@Override
	public void mouseEntered(MouseEvent evt) {
	}

	@Override
	public void mouseExited(MouseEvent evt) {
	}
}
