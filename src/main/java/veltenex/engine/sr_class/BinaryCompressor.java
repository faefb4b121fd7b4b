package veltenex.engine.sr_class;

public class BinaryCompressor {
	
	// run-length encodes a bit string; runs longer than 9 are wrapped in zeros,
	// and a run over 99 whose count holds a zero gets 00 and the count's length in front
	public String compress(String x) {
		
		String y ="",state="";
		int u=0;
		
		x=x.trim();
		
		if (x.substring(0, 1).equals("0")){
			
			y+="0";
			state="0";
			
		}else if (x.substring(0, 1).equals("1")) {
			y+="1";
			state="1";
		}
		
		for (int i=0;i<x.length();i++){
			
			if (x.substring(i, i+1).equals(state)) {
				
				u++;
				
			}else {
				
				if (u>99 && Integer.toString(u).contains("0")) {
					
					y+="00"+Integer.toString(u).length()+u+"0";
				}else if (u>9) {
					
					y+="0"+u+"0";
				}else {
				y+=u;
				}
				u=1;
				
				if (state.equals("0")) {
					
					state="1";
				}else if (state.equals("1")) {
					
					state="0";
				}
			}
			
			if (i==x.length()-1){
			
				if (u>99 && Integer.toString(u).contains("0")) {
					
					y+="00"+Integer.toString(u).length()+u+"0";
				}else if (u>9) {
					
					y+="0"+u+"0";
				}else {
				y+=u;
				}
			}
				
		}
		
		return y;
		
	}

}
