/*
 * Stand-in for the host ERP's DAO base, which can't be had: holds the EntityManager the host's
 * Spring context hands in.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BasicDAO {

	@Autowired
	protected EntityManager entityManager;

	/** The query's one row, or null when there is none. */
	protected Object findSingleResult(Query query) {
		try {
			return query.getSingleResult();
		} catch (NoResultException noResult) {
			return null;
		}
	}
}
