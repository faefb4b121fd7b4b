/*
 * Converts characters from the base 6, 5 or 4 tables back into bits. Each character's table index
 * is written in binary and left-padded with zeros to base bits. stringSetToBinary joins these for
 * every character except spaces and newlines. It then cuts the result down to a multiple of 7
 * bits, discarding trailing bits that do not fill a 7-bit character.
 */
package veltenex.engine.sr_class;

import veltenex.engine.Var;

public class StringBaseToBinary {
	
	Var var;
	
	public StringBaseToBinary(Var var){

		this.var=var;
	}
	
	public String charToBinary(String bitChar, int base) {
		
		String result="";
		int count=0;
		
		boolean ketemu=false;
		
		if (base==6) {
			
			for (int i=0;i<var.con3_table.length;i++) {
				
				if (var.con3_table[i].equals(bitChar)) {
						count=i;
						ketemu=true;
						break;
				}
			}
		
			if (ketemu) {
		
		
				result=Integer.toBinaryString(count);
		
			}
		}
			
		if (base==5) {
			
			for (int i=0;i<var.con2_Table.length;i++) {
				
				if (var.con2_Table[i].equals(bitChar)) {
						count=i;
						ketemu=true;
						break;
				}
			}
		
			if (ketemu) {
		
		
				result=Integer.toBinaryString(count);
		
			}
		}
			
		
		
		if (base==4) {
			
			for (int i=0;i<var.con4_table.length;i++) {
				
				if (var.con4_table[i].equals(bitChar)) {
						count=i;
						ketemu=true;
						break;
				}
			}
		
			if (ketemu) {
		
		
				result=Integer.toBinaryString(count);
		
			}
		}
		
		// A character not found, or a base other than 6, 5 or 4, leaves result empty. That pads
		// out to base zeros, the same bits as index 0.
		int length=result.length();
		
		if (result.length()<base) {
			
			for (int c=0;c<base-length;c++) {
				
				result="0"+result;
			}
		}else {
			return result;
		}
			
		return result;
	}
	
	public String stringSetToBinary(String bitString, int base) {
		
		String result="";
		
		int binCount=0;
		
		for (int i=0;i<bitString.length();i++) {
			
			if (bitString.substring(i, i+1).equals(" ")){
				
				
				
			}else {
			
			if (bitString.substring(i, i+1).equals("\n")){
				
				
				
			}else {
		
			result+=charToBinary(bitString.substring(i, i+1), base);
		
				}
			}
			
		}
		
		// trim to a whole number of 7-bit characters
		binCount=result.length();
		
		while (binCount%7!=0) {
			binCount--;
		}
		
		// For example, 3 characters at base 6 give 18 bits, trimmed to 14.
		result=result.substring(0, binCount);
		
		return result;
	}

	
}
