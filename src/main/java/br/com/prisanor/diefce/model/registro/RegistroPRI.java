/*
 * Holds a short fixed-width text line of type PRI with two annotated fields: a five-position
 * numeric code at positions 4 to 8 and a 13-position amount at 9 to 21. The constructor sets the
 * type to "PRI".
 */
package br.com.prisanor.diefce.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

@SuppressWarnings("serial")
public class RegistroPRI extends RegistroTipo {

    @MapText(size = 5, startPos = 4, format = EnumDataFormat.numeric, decimal = 0)
    private String codigoMunicipio;

    /**
     * decimal is left unset here, so the annotation's default applies, unlike the code field's
     * explicit 0.
     */
    @MapText(size = 13, startPos = 9, format = EnumDataFormat.numeric)
    private BigDecimal valorDeclarado;
    
    public RegistroPRI() {
        setTipo("PRI");
    }
    
    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    public BigDecimal getValorDeclarado() {
        return valorDeclarado;
    }

    public void setValorDeclarado(BigDecimal valorDeclarado) {
        this.valorDeclarado = valorDeclarado;
    }

}
