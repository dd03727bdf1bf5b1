/*
 * Shows a fuse's time-current curve on log-log axes in a frame, together with the UPS operating
 * points, and exports that chart to a PNG file and a PDF file. The caller sets the characteristic,
 * the operating values and the message bundle, then calls createChart, which builds one series per
 * value, puts each in its own collection and installs a chart panel as the content pane. createPDF
 * renders the chart that createChart built, so createChart must run first. createPDFFormular turns
 * the CalculatedUPSData given through setCalculatedUPSData into label/value rows and then calls
 * createPDF, which writes those rows below the chart.
 */
package de.se.tools.FuseSpline;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.util.ShapeUtilities;

import com.itextpdf.text.DocumentException;

/**
 * All state lives in the fields below: the setters fill them and createChart reads them, so values
 * changed after createChart have no effect until it runs again.
 */
public class XYLogAxesUPS3 extends JFrame
{
    // *****************************************************************************************************************************************************
    // * Properties                                                                                                                                        *
    // *****************************************************************************************************************************************************
    // defining variables - properties
    //  - fuse characteristic
    //  - selected column
    //  - operating values for the UPS
    private int activeColumn;
    /**
     * createChart reads this through getX() and getCurrent(), so it must be set before that call.
     */
    private Characteristics3 characteristics;
    /**
     * The current that createChart plots at the backup time instead of at a fixed time.
     */
    private double Ib;
    private double Ib1;
    private double Ib2;
    /**
     * Overload times are the y (time) coordinates of the two overload points and can only be set
     * through setValues.
     */
    private double timeOverload1;
    private double timeOverload2;
    private double ISC;
    private double IOverload1;
    private double IOverload2;
    /**
     * Only settable through setValues; it is the y coordinate of the Ib point.
     */
    private double backupTime;

    // Variable for language dependence
    private ResourceBundle messages;

    // calculated values for the formular
    private CalculatedUPSData calculatedUPSData;

    // label and value of each row of the formular written below the chart, null for the chart alone
    private String[][] formular;

    // Variables for chart
    private JFreeChart chart;
    /**
     * Each collection holds one series and goes to the plot at index n-1, so dataset1 is index 0
     * and dataset7 is index 6.
     */
    private XYSeriesCollection dataset1;
    private XYSeriesCollection dataset2;
    private XYSeriesCollection dataset3;
    private XYSeriesCollection dataset4;
    private XYSeriesCollection dataset5;
    private XYSeriesCollection dataset6;
    private XYSeriesCollection dataset7;

    // *****************************************************************************************************************************************************
    // * Constructor                                                                                                                                       *
    // *****************************************************************************************************************************************************

    public XYLogAxesUPS3(final String title)
    {
        // Constructor adjusts frame name --> resizable/ minimiseable / closeable
        super(title);
    }

    // *****************************************************************************************************************************************************
    // * Methods                                                                                                                                           *
    // *****************************************************************************************************************************************************
    // create XYSeries, XYSeriesCollection, JFreeChart
    public void createChart(String name)
    {
        // create XYSeries objects for the different setting-values
        XYSeries characteristicsFuse = new XYSeries(name);
        // The series keys are the legend entries, because the chart is created with the legend
        // turned on.
        XYSeries pointIb = new XYSeries("Ib");
        XYSeries pointIb1 = new XYSeries("Ib1");
        XYSeries pointIb2 = new XYSeries("Ib2");
        XYSeries pointISC = new XYSeries("Isc");
        XYSeries pointIOverload1 = new XYSeries("Ioverload1");
        XYSeries pointIOverload2 = new XYSeries("Ioverload2");

        // Find max x-value
        double max = characteristics.getX(0);
        // The search starts from the first x value rather than 0, so the result is correct even
        // when all exponents are negative.
        for(int i = 0; i < characteristics.getX().length; i++)
        {
            if(max < characteristics.getX(i))
            {
                max = characteristics.getX(i);
            }
        }


        // Find min x-value
        double min = characteristics.getX(0);
        for(int i = 0; i < characteristics.getX().length; i++)
        {
            if(min > characteristics.getX(i))
            {
                min = characteristics.getX(i);
            }
        }

        // Add points to characteristics fuse
        for(double i = min; i <= max; i += 0.01)
        {
            // The x values are base-10 exponents of time: each step of 0.01 adds one sample, about
            // 100 per decade, whose x is the current getCurrent returns for that time and whose y
            // is the time; for min -1 and max 2 this runs from 0.1 s to 100 s in roughly 301
            // points.
            characteristicsFuse.add(characteristics.getCurrent(Math.pow(10, i)),Math.pow(10, i));
        }

        // Add points to dataset accordingly
        pointIb.add(Ib, backupTime);
        // Ib1, Ib2 and ISC are all drawn at the fixed time of 10 s, so they differ only along the
        // current axis.
        pointIb1.add(Ib1,10);
        pointIb2.add(Ib2, 10);
        pointISC.add(ISC, 10);

        // The two overload points use their own configured times, unlike the fixed 10 s points
        // above.
        pointIOverload1.add(IOverload1, timeOverload1);
        pointIOverload2.add(IOverload2, timeOverload2);

        // create Datasets
        dataset1 = new XYSeriesCollection();
        // A separate collection for every single series lets each point get its own renderer and
        // colour by plot index.
        dataset2 = new XYSeriesCollection();
        dataset3 = new XYSeriesCollection();
        dataset4 = new XYSeriesCollection();
        dataset5 = new XYSeriesCollection();
        dataset6 = new XYSeriesCollection();
        dataset7 = new XYSeriesCollection();

        // assign variables to datasets
        dataset1.addSeries(characteristicsFuse);
        dataset2.addSeries(pointIb);
        dataset3.addSeries(pointIb1);
        dataset4.addSeries(pointIb2);
        dataset5.addSeries(pointISC);
        dataset6.addSeries(pointIOverload1);
        dataset7.addSeries(pointIOverload2);

        // create JFreeChart object
        chart = ChartFactory.createXYLineChart(messages.getString("XYLogAxes.headline"),"Category","value",dataset1, PlotOrientation.VERTICAL, true, true, false);

        // create XYPlot object
        final XYPlot plot = chart.getXYPlot();

        // create logarithmic axes
        final ValueAxis xAxis = new LogarithmicAxis("I[A]");
        // Both axes are logarithmic and fixed to 1 to 10000, so a point whose current or time lies
        // outside that span, such as a time of 0.5 s, falls outside the visible area.
        final ValueAxis yAxis = new LogarithmicAxis("t[s]");

        // adjust axes-ranges
        xAxis.setRange(1.0,10000);
        yAxis.setRange(1.0,10000);

        // assign axes to plot
        plot.setDomainAxis(xAxis);
        plot.setRangeAxis(yAxis);

        // set plot background colour
        plot.setBackgroundPaint(new Color(240,240,240));

        // set grid-line color
        plot.setDomainGridlinePaint(Color.black);
        plot.setRangeGridlinePaint(Color.black);


        // set plot border colour
        plot.setOutlinePaint(Color.black);

        // add datasets
        plot.setDataset(0,dataset1);
        // These indices must match the renderer indices below, because the plot pairs dataset n
        // with renderer n.
        plot.setDataset(1,dataset2);
        plot.setDataset(2,dataset3);
        plot.setDataset(3,dataset4);
        plot.setDataset(4,dataset5);
        plot.setDataset(5,dataset6);
        plot.setDataset(6,dataset7);

        // create shape for setting data
        Shape regularCross = ShapeUtilities.createRegularCross(3,3);

        // create renderer objects and assign them to the datasets
        final XYLineAndShapeRenderer renderer1 = new XYLineAndShapeRenderer();
        // Index 0 gets no renderer here, so the fuse curve keeps the line renderer that
        // createXYLineChart installed, while renderer1 to renderer6 draw only cross markers.
        renderer1.setSeriesLinesVisible(0, false);
        renderer1.setSeriesShapesVisible(0, true);
        // setPaint colours every series of this renderer, which here is only the single point of
        // its dataset: Ib blue, Ib1 green, Ib2 magenta, ISC cyan, overload 1 orange and overload 2
        // yellow.
        renderer1.setPaint(Color.blue);
        renderer1.setSeriesShape(0, regularCross);

        final XYLineAndShapeRenderer renderer2 = new XYLineAndShapeRenderer();
        renderer2.setSeriesLinesVisible(0, false);
        renderer2.setSeriesShapesVisible(0, true);
        renderer2.setPaint(new Color(0,122,0));
        renderer2.setSeriesShape(0, regularCross);

        final XYLineAndShapeRenderer renderer3 = new XYLineAndShapeRenderer();
        renderer3.setSeriesLinesVisible(0, false);
        renderer3.setSeriesShapesVisible(0, true);
        renderer3.setPaint(Color.magenta);
        renderer3.setSeriesShape(0, regularCross);

        final XYLineAndShapeRenderer renderer4 = new XYLineAndShapeRenderer();
        renderer4.setSeriesLinesVisible(0, false);
        renderer4.setSeriesShapesVisible(0, true);
        renderer4.setPaint(Color.cyan);
        renderer4.setSeriesShape(0, regularCross);

        final XYLineAndShapeRenderer renderer5 = new XYLineAndShapeRenderer();
        renderer5.setSeriesLinesVisible(0, false);
        renderer5.setSeriesShapesVisible(0, true);
        renderer5.setPaint(Color.orange);
        renderer5.setSeriesShape(0, regularCross);

        final XYLineAndShapeRenderer renderer6 = new XYLineAndShapeRenderer();
        renderer6.setSeriesLinesVisible(0, false);
        renderer6.setSeriesShapesVisible(0, true);
        renderer6.setPaint(Color.yellow);
        renderer6.setSeriesShape(0, regularCross);

        // assign renderers
        plot.setRenderer(1,renderer1);
        plot.setRenderer(2,renderer2);
        plot.setRenderer(3,renderer3);
        plot.setRenderer(4,renderer4);
        plot.setRenderer(5,renderer5);
        plot.setRenderer(6,renderer6);

        // set chart background colour
        chart.setBackgroundPaint(Color.white);

        // create chartPanel and add it to UI-JFrame
        final ChartPanel chartPanel = new ChartPanel(chart);
        // This sets only the preferred size; the frame takes it when the caller packs it.
        chartPanel.setPreferredSize(new Dimension(900, 600));
        setContentPane(chartPanel);
    }

    // setter und getter-method for active column
    public void setActiveColumn(int value)
    {
        this.activeColumn = value;
    }

    public int getActiveColumn()
    {
        return this.activeColumn;
    }

    // setter and getter-method for fuse characteristics
    public void setCharacteristics(Characteristics3 value)
    {
        // The characteristic is stored as given; createChart reads it later.
        this.characteristics = value;
    }

    public Characteristics3 getCharacteristics()
    {
        return this.characteristics;
    }

    // setter method for current Ib
    public void setIb(double value)
    {
        this.Ib = value;
    }

    // setter method for current Ib1
    public void setIb1(double value)
    {
        this.Ib1 = value;
    }

    // setter method for current Ib2
    public void setIb2(double value)
    {
        this.Ib2 = value;
    }

    // setter method for short-circuit current
    public void setISC(double value)
    {
        this.ISC = value;
    }

    // setter method for overload current
    public void setIOverload1(double value)
    {
        this.IOverload1 = value;
    }

    // setter method for overload current
    public void setIOverload2(double value)
    {
        this.IOverload2 = value;
    }

    // setter method to safe all circuit parameters at once
    public void setValues(double valueIb, double valueIb1, double valueIb2, double valueISC, double valueIOverload1, double valueIOverload2, double valueTimeOverload1, double valueTimeOverload2, double valueBackupTime)
    {
        // Stores every operating value at once; timeOverload1, timeOverload2 and backupTime have
        // no other setter, so this is the only way to give them values.
        this.Ib = valueIb;
        this.Ib1 = valueIb1;
        this.Ib2 = valueIb2;
        this.ISC = valueISC;
        this.IOverload1 = valueIOverload1;
        this.IOverload2 = valueIOverload2;

        this.timeOverload1 = valueTimeOverload1;
        this.timeOverload2 = valueTimeOverload2;
        this.backupTime = valueBackupTime;
    }

    // create PDF-file
    public void createPDF()
    {
        // The image is rendered before the dialog opens, at 1920 by 1080, and is used only for the
        // PNG file; the PDF gets the chart itself at 1100 by 800.
        BufferedImage imagePDF = chart.createBufferedImage(1920,1080);

        // A File built from the empty string resolves to the working directory, so the chooser
        // opens there.
        File fileTemp = new File("");
        String folder = fileTemp.getAbsolutePath();

        FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF Report", "pdf"); // filter for file-selector

        JFileChooser fileChooser = new JFileChooser(folder); // create file selector
        // A directory may be selected, and then the name built below ends in ".pdf" inside its
        // parent folder, next to a matching ".png".
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES); // allow selection of files and directories
        fileChooser.setFileFilter(filter); // assign filter to dialog
        fileChooser.setVisible(true); // make fileChooser visible

        final int state = fileChooser.showSaveDialog(null); // Open dialog and saving into variable

        // Handle user input and actions
        if(state == JFileChooser.APPROVE_OPTION)
        {
            // create file objects
            File pdf = null;
            File png = null;

            // Get path to pdf and png file and adjust name if necessary
            String pathPDF = fileChooser.getSelectedFile().toString();
            // Both names come from the same choice: "report" gives "report.pdf" and "report.png",
            // while "report.pdf" gives "report.pdf" and "report.pdf.png".
            String pathPNG = fileChooser.getSelectedFile().toString();

            if(!pathPDF.toLowerCase().endsWith(".pdf"))
            {
                pathPDF = pathPDF + ".pdf";

            }

            // The extension check ignores case, so "Report.PDF" is kept unchanged.
            pdf = new File(pathPDF);

            if(!pathPNG.toLowerCase().endsWith(".png"))
            {
                pathPNG = pathPNG + ".png";
            }

            png = new File(pathPNG);

            // The FileInformation object is built only to put the file name into the result
            // messages.
            FileInformation tempFile = new FileInformation(pdf.toString());

            try
            {
                // Only the PDF is checked before writing, so an existing PNG with the derived name
                // is replaced without asking.
                if(pdf.exists())
                {
                    // Ask if file should be overwritten
                    if(JOptionPane.showConfirmDialog(null, messages.getString("XYLogAxes.createPDF01"), messages.getString("FuseSplineGUI.warning"),JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.YES_OPTION)
                    {
                        // Write information into file
                        ImageIO.write(imagePDF, "png", png);
                        // The formular passed here is null unless createPDFFormular has filled it.
                        new CreatePDFChart(chart,1100, 800, formular, new FileOutputStream(pdf));
                    }
                    else
                    {
                        // nothing written, so no success message
                        return;
                    }
                }
                else
                {
                    // Write information into file
                    ImageIO.write(imagePDF, "png", png);
                    // The PNG is written before the PDF, so a failure in the PDF step can leave a
                    // PNG on disk without its PDF.
                    new CreatePDFChart(chart,1100, 800, formular, new FileOutputStream(pdf));
                }

                // This message is shown only after both writes succeed; on IOException the trace
                // is printed and the user gets an error message.
                JOptionPane.showConfirmDialog(null, tempFile.getFileNameWithExtension(tempFile.getFile()) + " " + messages.getString("XYLogAxes.createPDF02"), messages.getString("FuseSplineGUI.hint"),
                        JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);


            }
            catch(IOException e)
            {
                // An IOException from either write ends up here and skips the success message.
                e.printStackTrace();
                JOptionPane.showConfirmDialog(null, tempFile.getFileNameWithExtension(tempFile.getFile()) + " " + messages.getString("XYLogAxes.createPDF03"), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    // set language specific values
    public void setMessages(ResourceBundle valueMessages)
    {
        // The bundle must be set before createChart and createPDF, which both read texts from it.
        messages = valueMessages;
    }

    /**
     * Stores the calculated data that createPDFFormular reads; without it, that method fails when
     * it reads the first value.
     */
    public void setCalculatedUPSData(CalculatedUPSData value)
    {
        this.calculatedUPSData = value;
    }

    // create PDF-file with the chart and the calculated values
    public void createPDFFormular() throws DocumentException
    {
        // Numbers show at most three decimals and no thousands separators, using the default
        // locale, so 1234.56789 becomes "1234.568" in an English locale and "1234,568" in a German
        // one.
        NumberFormat digits3 = NumberFormat.getInstance();
        digits3.setMaximumFractionDigits(3);
        digits3.setGroupingUsed(false);

        CalculatedUPSData data = calculatedUPSData;
        // Each row is a label and a value; the number of blocks is written as a plain integer and
        // the backup time by string joining, so it keeps all its digits instead of passing through
        // digits3.
        formular = new String[][] {
            {messages.getString("FuseSplineGUI.labelUPS02"), digits3.format(data.getSUPS()) + " kVA"},
            {messages.getString("FuseSplineGUI.labelUPS03"), digits3.format(data.getPowerFactor())},
            {messages.getString("FuseSplineGUI.labelUPS04"), digits3.format(data.getEfficiency())},
            {messages.getString("FuseSplineGUI.labelUPS05"), digits3.format(data.getCircuitVoltage()) + " V"},
            {messages.getString("FuseSplineGUI.labelUPS17"), digits3.format(data.getCells())},
            {messages.getString("FuseSplineGUI.labelUPS16"), digits3.format(data.getFinalDischargeVoltage()) + " V"},
            {messages.getString("FuseSplineGUI.labelUPS15"), digits3.format(data.getVoltageBattery()) + " V"},
            {messages.getString("FuseSplineGUI.labelUPS18"), digits3.format(data.getCapacityBattery()) + " Ah"},
            {messages.getString("XYLogAxes.numOfBlocks"), String.valueOf(data.getNumOfBlocks())},
            {"Ib(te)", digits3.format(data.getIb()) + " A"},
            {"1,5 x Ib(10s)", digits3.format(data.getIb1()) + " A"},
            {"2,0 x Ib(10s)", digits3.format(data.getIb2()) + " A"},
            {"ISC (battery)", digits3.format(data.getISC()) + " A"},
            {"I overload 1", digits3.format(data.getIOverload1()) + " A"},
            {messages.getString("FuseSplineGUI.labelUPS08"), digits3.format(data.getTimeOverload1()) + " s"},
            {"I overload 2", digits3.format(data.getIOverload2()) + " A"},
            {messages.getString("FuseSplineGUI.labelUPS10"), digits3.format(data.getTimeOverload2()) + " s"},
            {messages.getString("FuseSplineGUI.labelUPS19"), data.getBackupTime() + " s"},
            {messages.getString("FuseSplineGUI.calculationResult01b"), data.getArticleNoFuse()},
            {messages.getString("XYLogAxes.description"), data.getDescriptionFuse()}
        };
        // The formular field stays filled afterwards, so later plain createPDF calls also print
        // these rows.
        createPDF();
    }
}
