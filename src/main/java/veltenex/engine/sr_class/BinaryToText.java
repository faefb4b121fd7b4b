/*
 * Decodes bits in 7-bit groups, each read as an index into var.con_Table; a length that is not a
 * multiple of 7 returns the text INVALID INPUT.
 */
package veltenex.engine.sr_class;

import veltenex.engine.Var;

public class BinaryToText {

	Var var;
	
	public BinaryToText(Var var){
		
		this.var=var;
	}
	private String getStringFromBinary(String s){
		
		String result="";
		
		int stringIndex=Integer.parseInt(s,2);
		
		result=var.con_Table[stringIndex];
		
		return result;
	}
	
	public String binaryToString(String s){
		
		String result="";
		
		if (s.length()%7!=0){
			result="INVALID INPUT";
			return result;
		}
		
		for (int i=0;i<s.length();i+=7){
			
			result+=getStringFromBinary(s.substring(i, i+7));
		}
		
		
		return result;
	}
}
