/*
 * Expands run-length-encoded bits. The first character gives the starting bit, and each later
 * count adds that many copies of the current bit, which then flips. Single-digit counts stand
 * alone, while longer counts sit between zeros. A 00 prefix is followed by one digit giving the
 * length of the count.
 */
package veltenex.engine.sr_class;

public class BinaryDecompressor {
	
	private String binaryCounter (String input,String base) {
		
		String result="";
		
		int input_int= Integer.parseInt(input);
		
		for (int i=0;i<input_int;i++) {
			
			result+=base;
		}
		
		return result;
	}
	
	public String decompress(String input) {
		
		String result="",base="";
		
		if (input.substring(0, 1).equals("0")) {
			
			base="0";
		}
		
		if (input.substring(0, 1).equals("1")) {
			
			base="1";
		}
		
		
		String input_p=new CleanInput().cleanInput(input.substring(1, input.length()));
		
		for (int i=0;i<input_p.length();i++) {
			
			if (input_p.substring(i, i+1).equals(" ") || input_p.substring(i, i+1).equals("\n")) {
				
			}else {
			
				// a run count longer than one digit is enclosed in zeros
				if (input_p.substring(i, i+1).equals("0")){
					
					int count=0;
					
					for (int x=i+1;true;x++){
						
						if (input_p.substring(x, x+1).equals("0")) {
								
							break;
						}
							
						count++;
						
					}
					// A count ending in zero, such as 10 in 0100, stops the scan at its own zero
					// with count 1; raising it to 2 reads 10.
					if (count==1) {
						
						count++;
					
					}
					// 00 opens a count that holds zeros: the next digit is its length
					if (count==0) {
						
						i+=2;
						count=Integer.parseInt(input_p.substring(i, i+1));
					}
		
					String inputan=input_p.substring(i+1, i+count+1);
					
					result+=binaryCounter (inputan, base);
					
					// Adding count+1 lands on the closing zero, which the loop increment then
					// steps past.
					i+=(count+1);
					
				}else {
					
					String inputan =input_p.substring(i, i+1);
					
					result+=binaryCounter(inputan, base);
					
				}
				
				if (base.equals("1")) {
				
					base="0";
					
				}else {
					
					base="1";
					
				}
			}
		}
		
		
		return result;
	}

}
