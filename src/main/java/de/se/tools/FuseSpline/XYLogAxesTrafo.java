package de.se.tools.FuseSpline;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

/**
 * Frame that plots a fuse time-current curve on log-log axes together with the transformer's
 * inrush and short-circuit points, and exports the chart as a PDF and a PNG. setCharacteristics
 * and setMessages must be called before createChart, and createChart must run before createPDF, or
 * these methods fail on null fields.
 */
public class XYLogAxesTrafo extends JFrame
{
    // *****************************************************************************************************************************************************
    // * Properties                                                                                                                                        *
    // *****************************************************************************************************************************************************
    // defining variables - properties
    //  - fuse characteristic
    //  - selected column
    //  - operating values for the transformer
    private int activeColumn;
    private Characteristics3 characteristics;
    private double Inrush;
    private double Isc;

    // Variable for language dependence
    protected ResourceBundle messages;

    // label and value of each row of the formular written below the chart, null for the chart alone
    protected String[][] formular;

    // Variables for chart
    private JFreeChart chart;
    private XYSeriesCollection dataset1;
    private XYSeriesCollection dataset2;
    protected XYSeriesCollection dataset3;
    private XYSeriesCollection dataset4;

    // *****************************************************************************************************************************************************
    // * Constructor                                                                                                                                       *
    // *****************************************************************************************************************************************************

    public XYLogAxesTrafo(final String title)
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
        XYSeries pointInrush = new XYSeries("Inrush");
        XYSeries pointIsc = new XYSeries("Isc");

        // Find max x-value
        double max = 0;
        // Because max starts at 0 rather than at the first value, max is never below 0.
        for(int i = 0; i < characteristics.getX().length; i++)
        {
            if(max < characteristics.getX(i))
            {
                max = characteristics.getX(i);
            }
        }


        // Find min x-value
        double min = 0;
        // Because min starts at 0 rather than at the first value, min is never above 0, so the
        // sampled range always includes exponent 0.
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
            // getCurrent takes a time and yields a current, so current goes on the x axis and time
            // on the y axis, matching the I[A] and t[s] axis labels.
            characteristicsFuse.add(characteristics.getCurrent(Math.pow(10, i)),Math.pow(10, i));
        }

        // The inrush point is drawn at a fixed time of 0.1 s and the short-circuit point at a
        // fixed 2.0 s; only their currents come from the setters.
        pointInrush.add(Inrush,0.1);
        pointIsc.add(Isc,2.0);

        // create Datasets
        dataset1 = new XYSeriesCollection();
        dataset2 = new XYSeriesCollection();
        dataset3 = new XYSeriesCollection();
        dataset4 = new XYSeriesCollection();

        dataset1.addSeries(characteristicsFuse);
        dataset2.addSeries(pointInrush);
        dataset4.addSeries(pointIsc);

        // create JFreeChart object
        chart = ChartFactory.createXYLineChart(messages.getString("XYLogAxes.headline"),"Category","value",dataset1, PlotOrientation.VERTICAL, true, true, false);

        // create XYPlot object
        final XYPlot plot = chart.getXYPlot();

        // create logarithmic axes
        final ValueAxis xAxis = new LogarithmicAxis("I[A]");
        final ValueAxis yAxis = new LogarithmicAxis("t[s]");

        // adjust axes-ranges
        xAxis.setRange(1.0,100000);
        yAxis.setRange(0.001,10000);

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
        plot.setDataset(1,dataset2);
        plot.setDataset(2,dataset3);
        plot.setDataset(3,dataset4);

        // create shape for setting data
        Shape regularCross = ShapeUtilities.createRegularCross(4,4);

        // create renderer objects and assign them to the datasets
        final XYLineAndShapeRenderer renderer1 = new XYLineAndShapeRenderer();
        renderer1.setSeriesLinesVisible(0, false);
        renderer1.setSeriesShapesVisible(0, true);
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

        // Renderer index n applies to the dataset at index n, so renderer1 draws the inrush point,
        // renderer2 draws dataset3 and renderer3 draws the short-circuit point.
        plot.setRenderer(1,renderer1);
        plot.setRenderer(2,renderer2);
        plot.setRenderer(3,renderer3);

        // set chart background colour
        chart.setBackgroundPaint(Color.white);

        // create chartPanel and add it to UI-JFrame
        final ChartPanel chartPanel = new ChartPanel(chart);
        chartPanel.setPreferredSize(new Dimension(650, 700));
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
        this.characteristics = value;
    }

    public Characteristics3 getCharacteristics()
    {
        return this.characteristics;
    }

    // setter method for inrush current
    public void setInrush(double value)
    {
        this.Inrush = value;
    }

    // setter method for short-circuit current
    public void setIsc(double value)
    {
        this.Isc = value;
    }

    // setter method to safe all circuit parameters at once
    public void setValues(double valueInrush, double valueIsc)
    {
        this.Inrush = valueInrush;
        this.Isc = valueIsc;
    }

    // create PDF-file
    public void createPDF()
    {
        // The PNG copy is rendered at 1920x1080 before the dialog opens, independently of the
        // 1100x800 size passed for the PDF.
        BufferedImage imagePDF = chart.createBufferedImage(1920,1080);

        File fileTemp = new File("");
        // An empty path resolves to the working directory, which becomes the dialog's start
        // folder.
        String folder = fileTemp.getAbsolutePath();

        FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF Report", "pdf"); // filter for file-selector

        JFileChooser fileChooser = new JFileChooser(folder); // create file selector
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
            // The PDF and PNG share the chosen base name. For example, "report" gives report.pdf
            // and report.png, while "report.pdf" gives report.pdf and report.pdf.png.
            String pathPNG = fileChooser.getSelectedFile().toString();

            if(!pathPDF.toLowerCase().endsWith(".pdf"))
            {
                pathPDF = pathPDF + ".pdf";

            }

            pdf = new File(pathPDF);

            if(!pathPNG.toLowerCase().endsWith(".png"))
            {
                pathPNG = pathPNG + ".png";
            }

            png = new File(pathPNG);

            FileInformation tempFile = new FileInformation(pdf.toString());

            try
            {
                // Only the PDF is checked for an existing file; the PNG is written over without
                // asking.
                if(pdf.exists())
                {
                    // Ask if file should be overwritten
                    if(JOptionPane.showConfirmDialog(null, messages.getString("XYLogAxes.createPDF01"), messages.getString("FuseSplineGUI.warning"),JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.YES_OPTION)
                    {
                        // Write information into file
                        ImageIO.write(imagePDF, "png", png);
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
                    new CreatePDFChart(chart,1100, 800, formular, new FileOutputStream(pdf));
                }

                // The success message is reached only after both files are written; an IOException
                // skips it and shows an error message instead.
                JOptionPane.showConfirmDialog(null, tempFile.getFileNameWithExtension(tempFile.getFile()) + " " + messages.getString("XYLogAxes.createPDF02"), messages.getString("FuseSplineGUI.hint"),
                        JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);


            }
            catch(IOException e)
            {
                e.printStackTrace();
                JOptionPane.showConfirmDialog(null, tempFile.getFileNameWithExtension(tempFile.getFile()) + " " + messages.getString("XYLogAxes.createPDF03"), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    // set language specific values
    public void setMessages(ResourceBundle valueMessages)
    {
        messages = valueMessages;
    }
}
