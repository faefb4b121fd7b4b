/*
 * Returns a copy of the string with every space and newline dropped; other whitespace, such as
 * tabs, is kept.
 */
package veltenex.engine.sr_class;

public class CleanInput {
	
	public String cleanInput(String x) {
		
		String result="";
		
		for (int d=0;d<=x.length()-1;d++){
			if (x.substring(d, d+1).equals(" ")){
				
			}else {
				if (x.substring(d, d+1).equals("\n")){
					
				}else{
					result+=x.substring(d, d+1);
				}
			}
		}
		return result;
	}
}
