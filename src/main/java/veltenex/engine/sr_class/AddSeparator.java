/*
 * Copies the string one character at a time and inserts a newline after every separator
 * characters; a separator of 0 inserts none.
 */
package veltenex.engine.sr_class;

public class AddSeparator {
	
	public AddSeparator(){
		
}
	public String add(String x, int separator) {
		
		String result="";
		int resultcount=0;
		
		for (int i =0; i<x.length();i++) {
			
			result+=x.substring(i, i+1);
			
			resultcount++;
			
			if (separator!=0){
				
				if (resultcount%separator==0) {
					
					result+="\n";
				}
			}
		}
		
		return result;
	}
}
