/*
 * Plain holder for collection totals: an overall coin count and cost, plus eight category counts,
 * each paired with a cost field that has the same suffix. It does no computation, so whoever fills
 * it must keep the totals consistent with the category fields. The setters accept any value,
 * including negatives, without checks.
 */
package com.valrovo.eurocommemorativelite;

public class TotalCoinsCollected {
    //General info
    private int totalMonedas = 0;
    /**
     * Stored as float, which keeps about seven significant digits, so large summed costs may
     * round.
     */
    private float costeTotal = 0;

    /**
     * Counters for the eight categories. Each num field has a cost field with the same suffix
     * below, and nothing here makes their sum equal totalMonedas.
     */
    private int numFDC = 0;
    private int numSC = 0;
    private int numEBC = 0;
    private int numMBC = 0;
    private int numBCM = 0;
    private int numBC = 0;
    private int numRC = 0;
    private int numMC = 0;

    /**
     * Costs per category, set independently of costeTotal.
     */
    private float costFDC = 0;
    private float costSC = 0;
    private float costEBC = 0;
    private float costMBC = 0;
    private float costBCM = 0;
    private float costBC = 0;
    private float costRC = 0;
    private float costMC = 0;

    public int getTotalMonedas() {
        return totalMonedas;
    }

    /**
     * Replaces the count rather than adding to it, so callers that accumulate must read, add and
     * set.
     */
    public void setTotalMonedas(int total) {
        this.totalMonedas = total;
    }

    public float getCosteTotal() {
        return costeTotal;
    }

    public void setCosteTotal(float coste) {
        this.costeTotal = coste;
    }

    public int getNumFDC() {
        return numFDC;
    }

    public void setNumFDC(int numFDC) {
        this.numFDC = numFDC;
    }

    public int getNumSC() {
        return numSC;
    }

    public void setNumSC(int numSC) {
        this.numSC = numSC;
    }

    public int getNumEBC() {
        return numEBC;
    }

    public void setNumEBC(int numEBC) {
        this.numEBC = numEBC;
    }

    public int getNumMBC() {
        return numMBC;
    }

    public void setNumMBC(int numMBC) {
        this.numMBC = numMBC;
    }

    public int getNumBCM() {
        return numBCM;
    }

    public void setNumBCM(int numBCM) {
        this.numBCM = numBCM;
    }

    public int getNumBC() {
        return numBC;
    }

    public void setNumBC(int numBC) {
        this.numBC = numBC;
    }

    public int getNumRC() {
        return numRC;
    }

    public void setNumRC(int numRC) {
        this.numRC = numRC;
    }

    public int getNumMC() {
        return numMC;
    }

    public void setNumMC(int numMC) {
        this.numMC = numMC;
    }

    public float getCostFDC() {
        return costFDC;
    }

    public void setCostFDC(float costFDC) {
        this.costFDC = costFDC;
    }

    public float getCostSC() {
        return costSC;
    }

    public void setCostSC(float costSC) {
        this.costSC = costSC;
    }

    public float getCostEBC() {
        return costEBC;
    }

    public void setCostEBC(float costEBC) {
        this.costEBC = costEBC;
    }

    public float getCostMBC() {
        return costMBC;
    }

    public void setCostMBC(float costMBC) {
        this.costMBC = costMBC;
    }

    public float getCostBCM() {
        return costBCM;
    }

    public void setCostBCM(float costBCM) {
        this.costBCM = costBCM;
    }

    public float getCostBC() {
        return costBC;
    }

    public void setCostBC(float costBC) {
        this.costBC = costBC;
    }

    public float getCostRC() {
        return costRC;
    }

    public void setCostRC(float costRC) {
        this.costRC = costRC;
    }

    public float getCostMC() {
        return costMC;
    }

    public void setCostMC(float costMC) {
        this.costMC = costMC;
    }
}
