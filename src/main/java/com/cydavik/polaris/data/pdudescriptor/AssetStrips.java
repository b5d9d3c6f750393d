package com.cydavik.polaris.data.pdudescriptor;

/* The asset strip topology of a PDU. */
public class AssetStrips {
}
