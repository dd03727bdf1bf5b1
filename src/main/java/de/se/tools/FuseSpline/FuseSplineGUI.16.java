package de.se.tools.FuseSpline;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFrame;

public class FuseSplineGUI extends JFrame {

    private JComboBox<String> cBox11;
    private JComboBox<String> cBox12;
    private JComboBox<String> cBox13;
    private JComboBox<String> cBox14;
    private JComboBox<String> cBox15;
    private JComboBox<String> cBox16;
	
    private CalculatedUPSData upsData;
    private int activeTab;
    
    private XML databaseFileXML1;
    private XML databaseFileXML2;
    
    //Entsprechen folgenden Text in der GUI
    private Vector<String> descriptionLevel1XML2;
    private Vector<String> descriptionLevel2XML2;
    private Vector<String> descriptionLevel3XML2;
    
    private int [] numOfElementsLevel1XML1;
    private int [] numOfElementsLevel2XML1;
    private int [] numOfElementsLevel3XML1;
    private int [] numOfElementsLevel4XML1;
    private int [] numOfElementsLevel5XML1;
    
    private int [] numOfElementsLevel1XML2;
    private int [] numOfElementsLevel2XML2;
    private int [] numOfElementsLevel3XML2;
    
    private int [] numOfElementsLevel1XMLUPS;
    private int [] numOfElementsLevel2XMLUPS;
    private int [] numOfElementsLevel3XMLUPS;
    private int [] numOfElementsLevel4XMLUPS;
    private int [] numOfElementsLevel5XMLUPS;
    
    private int [][] elementsLevel1XML1;
    private int [][] elementsLevel2XML1;
    private int [][] elementsLevel3XML1;
    private int [][] elementsLevel4XML1;
    private int [][] elementsLevel5XML1;
    
    private int [][] elementsLevel1XML2;
    private int [][] elementsLevel2XML2;
    private int [][] elementsLevel3XML2;
    
    private int [][] elementsLevel1XMLUPS;
    private int [][] elementsLevel2XMLUPS;
    private int [][] elementsLevel3XMLUPS;
    private int [][] elementsLevel4XMLUPS;
    private int [][] elementsLevel5XMLUPS;
    
    private double Tm1;
    
	/**
	 * Builds the distinct values of child filterText across all XML2 fuse elements, in first-seen
	 * order, plus per value a count and the list of element indices that carry it. Level 2 and 3
	 * narrow this result further.
	 */
	private void filterLevel1XML2(String filterText)
	{
		boolean status = false;
		
		//filter for XML2
		//------------------------------------------------------------------------------------------------
		descriptionLevel1XML2 = new Vector<String>();
		// The vector is replaced rather than cleared in place, so a caller still holding the
		// previous list keeps its old contents.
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
						// status marks the current value as already listed. It must be reset after
						// each element, otherwise later new values would be dropped.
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
		
		// Index i here matches index i of descriptionLevel1XML2. The combo box built from that
		// list relies on this alignment.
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
			// Counts how often the value occurs. For example, with values A, B, A, C the counts
			// are 2, 1, 1 and n becomes 2.
			tempnumOfElementsLevel1XML2[i] = m;
			if(m > n)
			{
				n = m;
			}
			m=0;
		}
		
		// Each row is sized to the largest count n, so shorter rows are padded with 0. Only the
		// first numOfElements[i] entries are real indices. Reading past that bound returns element
		// 0, which looks valid.
		int[][] tempelementsLevel1XML2 = new int[descriptionLevel1XML2.size()][n];
		
		//stores elements in filtered array
		for(int i = 0; i < descriptionLevel1XML2.size(); i++)
		{
			m = 0;
			for(int j = 0; j < databaseFileXML2.getRoot().getChildren().size(); j++)
			{
				if(descriptionLevel1XML2.get(i).toString().equals(databaseFileXML2.getElementFuse()[j].getChildText(filterText).toString()))
				{
					// Stores positions into getElementFuse(). For A, B, A, C the rows are {0,2},
					// {1,0}, {3,0}, where the trailing 0s are padding.
					tempelementsLevel1XML2[i][m] = j;
					m++;
				}
			}
		}
		
		// The index table and the count array are written together. Level 2 reads both and needs
		// them to describe the same list.
		setElementsLevel1XML2(tempelementsLevel1XML2);
		setnumOfElementsLevel1XML2(tempnumOfElementsLevel1XML2);
	}
	
	/**
	 * Narrows the level-1 group filterNum by child filterText. filterNum must be a valid row of
	 * the current level-1 tables, so level 1 has to be filtered first.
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
					// Copies the global element index from level 1, not the loop position j. Level
					// 3 can then index getElementFuse() directly without going back through level
					// 1.
					tempelementsLevel2XML2[i][m] = elementsLevel1XML2[filterNum][j];
					m++;
				}
			}
		}

		setElementsLevel2XML2(tempelementsLevel2XML2);
		setnumOfElementsLevel2XML2(tempnumOfElementsLevel2XML2);
	}
	
	/**
	 * Same scheme as level 2, applied to the level-2 group filterNum. It requires filterLevel2XML2
	 * to have run with matching data.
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
					// Stores the global element index, so level-3 rows can be used directly
					// against getElementFuse().
					tempelementsLevel3XML2[i][m] = elementsLevel2XML2[filterNum][j];
					m++;
				}
			}
		}
			
		setElementsLevel3XML2(tempelementsLevel3XML2);
		setNumOfElementsLevel3XML2(tempnumOfElementsLevel3XML2);
	}
	
	/**
	 * Resolves the chosen XML1 element from the cascade of boxes cBox11 to cBox15, with cBox16
	 * picking the entry within the group. On each deeper box, index 0 means no narrowing at that
	 * level, so the row is selectedIndex - 1 in that level's table. The deepest box with a
	 * non-zero selection decides.
	 */
	private int getActiveColumnCharacteristics()
	{
		
		int valueReturn = 0;
		
		if(cBox12.getSelectedIndex() == 0)
		{
			// Here cBox12 is at 0, so the level-1 row is taken directly from cBox11 without the -1
			// offset.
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

		// Stays 0 when no branch matches, which is the same value as element index 0.
		return valueReturn;
	}
	
	public XML getDatabaseFileXML1() {
		return databaseFileXML1;
	}

	/**
	 * Stores the reference as passed; the array is not copied. The argument is returned so a call
	 * can be used inline.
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
	 * Rows may carry 0 padding beyond their count; see the matching numOfElements array.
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
	
	private double getTm1() {
		
		return this.Tm1;
	}

	private void setTm1(double value) {
		
		this.Tm1 = value;

	}

	/**
	 * Passes the column straight to upsData. This throws if upsData has not been assigned yet.
	 */
	public void setUpsDataActiveColumnCalculation(int valueActiveColumn) {
		
		upsData.setActiveColumnCalculationUPS(valueActiveColumn);

	}
}
