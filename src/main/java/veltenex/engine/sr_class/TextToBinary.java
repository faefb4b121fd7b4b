/*
 * Encodes text as bits, 7 per character, using each character's index in var.con_Table,
 * left-padded with zeros.
 */
package veltenex.engine.sr_class;

import veltenex.engine.Var;

public class TextToBinary {

	Var var;
	
	public TextToBinary(Var var){
		
		this.var=var;
	}
	
	public String toBinary(String s){
		
		String result="";
		
		
		for (int i=0;i<s.length();i++){
			
			result+=getBinary(s.substring(i, i+1));
		}
		
		return result;
	}
	
	private String getBinary(String x){
		
		int count=26;
		
		boolean ketemu=false;
		
		String binary="";
		
		for (int i=0;i<var.con_Table.length;i++){
			
			if (var.con_Table[i].equals(x)){
				count=i;
				ketemu=true;
				break;
			}
		}
		
		// A character absent from the table encodes as seven zeros. The initial 26 in count is
		// used only after a match sets ketemu, which also replaces it.
		if (ketemu){
		
		
			binary=Integer.toBinaryString(count);
		
		}
		
		int length=binary.length();
		
		if (binary.length()<7) {
			
			for (int c=0;c<7-length;c++) {
				
				binary="0"+binary;
			}
		}else {
			return binary;
		}
			
		return binary;
	}
}
