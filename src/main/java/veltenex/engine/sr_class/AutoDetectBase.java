/*
 * Guesses a string's encoding by testing a cleaned sample of it against character sets in a fixed
 * order: decimal digits, then var.con4_table, var.con2_Table and var.con3_table. The first set
 * that contains every sampled character decides the returned constant. If no set matches, the
 * result falls back to var.BINARY_COMPRESSOR.
 */
package veltenex.engine.sr_class;

import veltenex.engine.Var;

public class AutoDetectBase {
	
	CleanInput ci;
	Var var;
	
	public AutoDetectBase(CleanInput ci, Var var){
		this.ci=ci;
		this.var=var;
	}
	
	public int detectBase(String input){
		
		int base=var.BINARY_COMPRESSOR;
		
		String input_p="";
		
		
		input=input.trim();
		
		// long inputs are sampled from the start, middle and end
		if (input.length()>60){
			
			// The sample takes 25 characters from the start, 20 from the middle and 20 from the
			// end; for a 61-character input, the middle and end pieces overlap.
			input_p+=input.substring(0, 25);
			input_p+=input.substring(input.length()/2,(input.length()/2)+20);
			input_p+=input.substring(input.length()-20, input.length());
			
		}else {
			
			input_p=input; 
		}
	
		// Spaces and newlines are removed after sampling, so a long input's sample can be shorter
		// than 65 characters.
		input_p=ci.cleanInput(input_p);
		
		boolean salah=true;
		
		// salah ends false only when every character matched. An empty sample leaves it true from
		// above, so every test fails and the default is returned.
		for (int i=0; i<input_p.length();i++){
			salah=true;
			for (int d=0;d<10;d++){
				
				if (input_p.substring(i, i+1).equals(Integer.toString(d))){
					System.out.println("detect :"+input_p.substring(i, i+1)+" vs "+Integer.toString(d));
					salah=false;
					break;
				}
			}
			
			if (salah==true) break;
				
			
		}
		
		// A digits-only sample is taken as compressor output before any table is checked.
		if (salah==false) return var.BINARY_COMPRESSOR;
		
		salah=true;
		
		for (int i=0; i<input_p.length();i++){
			salah=true;
			for (int x=0;x<var.con4_table.length;x++){
				
				if (input_p.substring(i, i+1).equals(var.con4_table[x])){
					
					salah=false;
					break;
				}
			}
			
			if (salah==true) break;
			
			
		}
		
		if (salah==false) return var.BASE4;
		
		salah=true;
		for (int i=0; i<input_p.length();i++){
			salah=true;
			for (int x=0;x<var.con2_Table.length;x++){
				
				if (input_p.substring(i, i+1).equals(var.con2_Table[x])){
					
					salah=false;
					break;
				}
			}
			
			if (salah==true) break;
				
			
		}
			
		if (salah==false) return var.BASE5;
		
		
		salah=true;
		for (int i=0; i<input_p.length();i++){
			salah=true;
			for (int x=0;x<var.con3_table.length;x++){
				
				if (input_p.substring(i, i+1).equals(var.con3_table[x])){
					
					salah=false;
					break;
				}
			}
			
			if (salah==true) break;
			
		}
		if (salah==false) return var.BASE6;
		
			
		return base;
		
	}
	
	

}
