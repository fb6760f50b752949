/*
 * Holds one block as a code and name pair, filled by Gson from the keys Block_Code and Block_Name
 * or set by hand through the two-argument constructor or setters.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class Block
{

    @SerializedName("Block_Code")
    private String Block_Code;

    @SerializedName("Block_Name")
    private String Block_Name;

    /**
     * Used when nothing is passed in; both fields stay null until a JSON key or a setter fills
     * them.
     */
    public Block()
    {

    }
    public Block(String block_Code, String block_Name)
    {
        Block_Code = block_Code;
        Block_Name = block_Name;
    }

    public String getBlock_Code()
    {
        return Block_Code;
    }

    public String getBlock_Name()
    {
        return Block_Name;
    }

    public void setBlock_Code(String block_Code)
    {
        Block_Code = block_Code;
    }

    public void setBlock_Name(String block_Name)
    {
        Block_Name = block_Name;
    }
}
