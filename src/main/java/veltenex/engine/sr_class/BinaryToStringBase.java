/*
 * Turns a bit string into characters by padding it with trailing zeros to a multiple of base. Each
 * base-bit group, read as a number, indexes the table that base selects: 6, 5 or 4.
 */
package veltenex.engine.sr_class;

import veltenex.engine.Var;

public class BinaryToStringBase {
	
	Var var;
	
	public BinaryToStringBase(Var var){
		
		this.var=var;
	}
	
	public String binaryToChar(String binary, int base) {
		
		String char_convert="";
		
		int stringIndex=Integer.parseInt(binary, 2);
		
		// Any other base leaves the character empty.
		if (base==6) {
			
			char_convert=var.con3_table[stringIndex];
			
		}
		
		if (base==5) {
			
			char_convert=var.con2_Table[stringIndex];
			
		}
		
		if (base==4) {
			
			char_convert=var.con4_table[stringIndex];
			
		}
		
		return char_convert;
	}
	
	public String binaryToStringSet(String binary,int base) {
		
		String result="";
		
		// pad with zeros until the length is a multiple of base
		for (int c=0;c<20;c++) {
			
				
			if (binary.length()%base!=0) {
					
				binary+="0";
					
			}
				
			if (binary.length()%base==0) {
					
				break;
			}
		}
		
		for (int i=0;i<binary.length();i+=base) {
				
			result+=binaryToChar(binary.substring(i, i+base), base);
			
		}
		
		return result;
		
	}
	
}
